/*
 * Lists the installed games that SelectGameActivity's scan hands in, showing each one's icon and
 * label from the activity's package manager, plus its package name. Each bind captures that row's
 * PackageInfo in a fresh click listener. A tap passes that game to DeviceInfo.setGame and then
 * finishes the activity.
 */
package app.ui.select;

import android.content.pm.PackageInfo;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.main.DeviceInfo;
import bom.gshy.app.databinding.ItemGameBinding;
import bom.gshy.app.ui.activity.SelectGameActivity;

/**
 * The installed supported games of SelectGameActivity, one item_game row each; a tap makes the
 * row's game the chosen one and closes the screen.
 */
public final class GameListAdapter extends RecyclerView.Adapter<GameListAdapter.GameViewHolder> {

    public final SelectGameActivity activity;
    /**
     * The list is kept as given, not copied, and getItemCount and binding read it directly, so a
     * change to it needs a notify call to reach the screen.
     */
    public final List<PackageInfo> games;

    public GameListAdapter(SelectGameActivity activity, List<PackageInfo> games) {
        this.activity = activity;
        this.games = games;
    }

    @Override
    public final GameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GameViewHolder(ItemGameBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public final void onBindViewHolder(GameViewHolder holder, int position) {
        PackageInfo game = games.get(position);
        holder.binding.ivIcon.setImageDrawable(game.applicationInfo.loadIcon(activity.packageManager));
        holder.binding.tvName.setText(game.applicationInfo.loadLabel(activity.packageManager));
        holder.binding.tvPackageName.setText(game.packageName);
        // The listener is set on every bind, not once per holder, so a recycled row replaces its
        // old game's listener and always acts on the game it now shows.
        holder.itemView.setOnClickListener(v -> {
            DeviceInfo.instance.setGame(game, activity.packageManager);
            activity.finish();
        });
    }

    @Override
    public final int getItemCount() {
        return games.size();
    }

    public static final class GameViewHolder extends RecyclerView.ViewHolder {
        public final ItemGameBinding binding;

        public GameViewHolder(ItemGameBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
