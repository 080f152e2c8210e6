/*
 * Holds fixed file and folder locations inside Android app data for several game packages, as
 * strings starting with /Android/data or /games. Some constants name one package outright, while
 * others carry a [GAME_PACKAGE_NAME] placeholder that getPath swaps for the package name in
 * DeviceInfo.instance at call time. Several entries append a file name to a folder constant
 * declared above them, which works because enum constants are built in declaration order.
 */
package game.path;

import app.main.DeviceInfo;

public enum GamePath {

    HD_DIR("/Android/data/com.tencent.tmgp.pubgmhd/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Config/Android/"),
    /**
     * Calling getPath while the enum is being built reads no DeviceInfo here, since HD_DIR has no
     * placeholder and its raw path comes back unchanged.
     */
    HD_EC_PATH(HD_DIR.getPath() + "EnjoyCJZC.ini"),
    HD_UC_PATH(HD_DIR.getPath() + "UserCustom.ini"),
    HD_US_PATH(HD_DIR.getPath() + "UserSettings.ini"),

    IG_DIR("/Android/data/com.tencent.ig/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Config/Android/"),
    IG_EC_PATH(IG_DIR.getPath() + "EnjoyCJZC.ini"),
    IG_UC_PATH(IG_DIR.getPath() + "UserCustom.ini"),
    IG_US_PATH(IG_DIR.getPath() + "UserSettings.ini"),
    IG_SAV_PATH("/Android/data/com.tencent.ig/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/SaveGames/Active.sav"),
    IG_PAK_DEL("/Android/data/com.tencent.ig/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Paks/game_patch_3.1.0.18541.pak"),
    IG_GJ_BD("/Android/data/com.tencent.ig/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Paks/new.filelist.mottd/ClearFlag"),

    UAM_UDC("/Android/data/com.tencent.mf.uam/files/UE4Game/UAGame/UAGame/Saved/Config/Android/UserDefineConfig.ini"),
    UAM_REPAIR_UDC("/Android/data/com.tencent.mf.uam/files/UE4Game/UAGame/UAGame/Saved/Config"),

    /**
     * With packageName com.tencent.ig, getPath on ALL_DIR yields the same string as IG_DIR.
     */
    ALL_DIR("/Android/data/[GAME_PACKAGE_NAME]/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Config/Android/"),
    /**
     * Built from ALL_DIR's raw path, so the ALL_*_PATH values keep the placeholder and follow the
     * chosen game, and the enum loads before any game is chosen.
     */
    ALL_EC_PATH(ALL_DIR.path + "EnjoyCJZC.ini"),
    ALL_UC_PATH(ALL_DIR.path + "UserCustom.ini"),
    ALL_US_PATH(ALL_DIR.path + "UserSettings.ini"),

    /**
     * Same string as IG_SAV_PATH; both constants exist side by side.
     */
    IG_A_PATH("/Android/data/com.tencent.ig/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/SaveGames/Active.sav"),
    Hd_A_PATH("/Android/data/com.tencent.tmgp.pubgmhd/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/SaveGames/Active.sav"),
    ALL_A_PATH("/Android/data/[GAME_PACKAGE_NAME]/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/SaveGames/Active.sav"),

    HD_UI("/Android/data/com.tencent.tmgp.pubgmhd/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/SaveGames/UIElemLayout_Slot.sav"),

    COM_TENCENT_TMGP_PUBGMHD_UIELS_PATH("/Android/data/[GAME_PACKAGE_NAME]/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/SaveGames/UIElemLayout_Slot.sav"),

    SAV_PATH("/Android/data/[GAME_PACKAGE_NAME]/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/SaveGames/"),
    SAV_CACHED_PATH("/Android/data/[GAME_PACKAGE_NAME]/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/SaveGames/Cached.sav"),

    M_WORLDS("/Android/data/com.mojang.minecraftpe/files/games/com.mojang/minecraftWorlds/"),
    M_WORLDS_OUT("/games/com.mojang/minecraftWorlds/"),
    /**
     * getPath replaces only the package placeholder, so the %s folder slot stays in the returned
     * string.
     */
    M_WORLDS_NAME("/Android/data/com.mojang.minecraftpe/files/games/com.mojang/minecraftWorlds/%s/levelname.txt");

    public final String path;

    GamePath(String path) {
        this.path = path;
    }

    // Replaces the [GAME_PACKAGE_NAME] placeholder with the currently selected game package.
    public String getPath() {
        // replace swaps every occurrence, and the package name is read fresh on each call, so a
        // later game choice changes what ALL_UC_PATH.getPath() returns.
        return path.contains("[GAME_PACKAGE_NAME]") ?
                path.replace("[GAME_PACKAGE_NAME]", DeviceInfo.instance.packageName) : path;
    }
}
