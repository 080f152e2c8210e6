package app.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import ui.provider.RootProvider;

/**
 * A fragment whose view comes from a binding. The hooks run in order once the view exists:
 * initView, initData, loadData; updateView runs on every resume.
 */
public abstract class BaseBindingFragment<B extends RootProvider> extends Fragment {
    /**
     * Set in onCreateView, so it is null before the view exists; the hooks run after that and can
     * use it.
     */
    public B binding;

    public abstract RootProvider createBinding(LayoutInflater inflater);

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast is unchecked: createBinding must return a B, or a ClassCastException surfaces
        // later where binding is used as B.
        binding = (B) createBinding(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        updateView();
    }

    public void initView() {
    }

    public void initData() {
    }

    public void loadData() {
    }

    public void updateView() {
    }

    public void showToast(String text) {
        Toast.makeText(requireContext(), text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Throws ClassCastException when the host activity does not extend BitmapSaveActivity.
     */
    public BitmapSaveActivity getBaseActivity() {
        return (BitmapSaveActivity) requireActivity();
    }

    public void openActivity(Class<?> cls) {
        startActivity(new Intent(requireContext(), cls));
    }
}
