package app.ui.fragment;

import android.view.LayoutInflater;

import bom.gshy.app.databinding.FragmentToolSimulatorBinding;

import app.base.BaseBindingFragment;
import app.action.ActionClickListener;
import app.net.ConfigFile;
import game.path.GamePath;
import ui.provider.RootProvider;
import common.MiscClickListener;

public class SimulatorFragment extends BaseBindingFragment<FragmentToolSimulatorBinding> {
    @Override
    public final void initView() {
    }

    @Override
    public final RootProvider createBinding(LayoutInflater inflater) {
        final FragmentToolSimulatorBinding simulatorBinding = FragmentToolSimulatorBinding.inflate(inflater);
        simulatorBinding.rb1.setChecked(true);
        simulatorBinding.cvStart.setOnClickListener(new MiscClickListener(this, 13, simulatorBinding));
        simulatorBinding.cvDel.setOnClickListener(new ActionClickListener(10, this));
        return simulatorBinding;
    }

    /** Where the simulated device's console variables go; each line starts with one of these. */
    public static final String[] KEYS = {"+CVars=r.SetRes=", "+CVars=t.MaxFPS=", "+CVars=r.MobileContentScaleFactor="};
    public static final String SECTION = "[UserCustom DeviceProfile]";

    /** The UserCustom.ini of the game picked on the page: rb_1 和平精英, rb_2 PUBG Mobile. */
    public final ConfigFile gameFile(FragmentToolSimulatorBinding page) {
        return new ConfigFile((page.rb1.isChecked() ? GamePath.HD_UC_PATH : GamePath.IG_UC_PATH).getPath());
    }

    /** The text without the simulator's lines (null reads as empty). */
    public static String withoutSimulator(String text) {
        StringBuilder out = new StringBuilder();
        for (String line : (text == null ? "" : text).split("\n", -1)) {
            boolean ours = false;
            for (String key : KEYS) {
                ours |= line.trim().startsWith(key);
            }
            if (!ours) {
                out.append(out.length() > 0 ? "\n" : "").append(line);
            }
        }
        return out.toString();
    }

    /**
     * Start: the game runs as the device typed in: resolution ed_1 x ed_2, frame rate ed_3 and
     * render scale ed_4, written under the device profile section of its UserCustom.ini in place
     * of earlier simulator lines; the rest of the file stays.
     */
    public final void start(FragmentToolSimulatorBinding page) {
        String width = page.ed1.getText().toString().trim();
        String height = page.ed2.getText().toString().trim();
        String fps = page.ed3.getText().toString().trim();
        String scale = page.ed4.getText().toString().trim();
        if (width.isEmpty() || height.isEmpty() || fps.isEmpty() || scale.isEmpty()) {
            showToast("请填写完整参数");
            return;
        }
        try {
            if (Integer.parseInt(width) <= 0 || Integer.parseInt(height) <= 0 || Integer.parseInt(fps) <= 0 || Float.parseFloat(scale) <= 0) {
                throw new NumberFormatException();
            }
        } catch (NumberFormatException e) {
            showToast("参数格式错误");
            return;
        }
        String lines = KEYS[0] + width + "x" + height + "\n" + KEYS[1] + fps + "\n" + KEYS[2] + scale;
        ConfigFile file = gameFile(page);
        String text = withoutSimulator(file.read());
        int at = text.indexOf(SECTION);
        if (at < 0) {
            text = text + (text.isEmpty() ? "" : "\n") + SECTION + "\n" + lines;
        } else {
            at += SECTION.length();
            text = text.substring(0, at) + "\n" + lines + text.substring(at);
        }
        showToast(file.write(text) ? "模拟已开启，重启游戏生效" : "写入失败，请检查存储权限");
    }

    /** Delete: takes the simulator's lines out of the picked game's file again. */
    public final void delete(FragmentToolSimulatorBinding page) {
        ConfigFile file = gameFile(page);
        String text = file.read();
        String rest = withoutSimulator(text);
        if (text == null || rest.equals(text)) {
            showToast("没有可删除的模拟参数");
        } else {
            showToast(file.write(rest) ? "模拟参数已删除" : "删除失败，请检查存储权限");
        }
    }
}
