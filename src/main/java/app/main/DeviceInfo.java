package app.main;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

/**
 * The one shared state of the app: the chosen game, the start-up config from the backend and the
 * stored settings.
 */
public final class DeviceInfo {
    /**
     * A single shared instance whose fields are mutable and unsynchronised.
     */
    public static final DeviceInfo instance = new DeviceInfo();

    /** The chosen game. */
    public String packageName;
    public String gameName;
    public Drawable icon;

    /** Makes the installed package the chosen game. */
    public void setGame(PackageInfo game, PackageManager packageManager) {
        ApplicationInfo app = game.applicationInfo;
        // packageName stays null until a game is set; ActionClickListener's kind 5 checks that.
        packageName = game.packageName;
        icon = app.loadIcon(packageManager);
        // loadLabel returns a CharSequence, so it is turned into a String.
        gameName = app.loadLabel(packageManager).toString();
    }

    /** Stored setting "config"/"shizuku". */
    public boolean shizukuEnabled;

    /** Start-up config: notice JSON {content,title,address,address_type}. */
    public String notice;
    /** Start-up config: banner JSON array [{image,address,address_type}]. */
    public String configJson;
    public String helpUrl;
    public String agreementUrl;
    public String cardUrl;
    public String qqKey;
    public String kwaiId;
    public boolean taskEnabled;
    public String cardKey;
    public boolean cardActivated;

    /** Set only by a licence check that passed; nothing in the app passes one. */
    public boolean vip;

    public boolean isVip() {
        return vip;
    }

    /**
     * Reads the same flag as isVip.
     */
    public boolean isAllowed() {
        return vip;
    }

    /**
     * Reads the same flag as isVip.
     */
    public boolean isInstalled() {
        return vip;
    }
}
