/*
 * Builds a graphics config text from the current choices of the activity's spinners and hands it
 * to the activity, which copies it and shows a confirmation toast. A click starts the build only
 * when option is 0. The text opens with a section header and a block of fixed settings, then adds
 * one group of lines per spinner. Spinners are read in the code's order, not their numbering, and
 * the last group is the frame rate.
 */
package app.sensitivity.task;

import android.view.View;

import bom.gshy.app.ui.activity.DiyCodeActivity;

public final class GraphicsPresetClickListener implements View.OnClickListener{

    /**
     * Supplies the spinner bindings that are read on each click, plus copyText and showToast,
     * which receive the result.
     */
    public final DiyCodeActivity activity;
    /**
     * Only 0 has a branch; a listener built with any other value ignores clicks.
     */
    public final int option;


    public GraphicsPresetClickListener(DiyCodeActivity activity, int option) {
        this.option = option;
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        switch (this.option) {
            case 0:
            // Spinner choices are read fresh on every click, so the text always matches the screen
            // at the moment of the tap.
            StringBuilder st = new StringBuilder();

            // The header and the lines up to the quality key are written the same way for every
            // combination of choices.
            st.append("[UserCustom DeviceProfile]\n");
            st.append("+CVars=r.UserTeamQualityEnhanceSetting=0\n");
            st.append("+CVars=r.Mobile.EnablePPR=0.0\n");
            st.append("+CVars=r.Mobile.SceneColorFormat=0.0\n");
            st.append("+CVars=r.ACESStyle=0\n");
            st.append("+CVars=r.MobileSimpleShader=1\n");
            st.append("+CVars=r.Mobile.DynamicObjectShadow=0\n");
            st.append("+CVars=r.DepthOfFieldQuality=0\n");
            st.append("+CVars=r.RefractionQuality=0\n");
            st.append("+CVars=foliage.LODDistanceScale=0.6\n");
            st.append("+CVars=foliage.MinLOD=0\n");
            st.append("+CVars=r.DetailMode=0\n");
            st.append("+CVars=r.ParticleLODBias=2\n");
            st.append("+CVars=r.PUBGVersion=5\n");
            st.append("+CVars=r.TCQualityGrade=1\n");
            st.append("+CVars=r.Mobile.EarlyZPass=0\n");

            // The key is written before its value is chosen. A label that matches no case leaves
            // the line ending in "=" with no value, and the same holds for the HDR key below.
            st.append("+CVars=r.UserQualitySetting=");
            switch (this.activity.binding.sDiy1.getSelectedItem().toString()) {
                case "均衡":
                    st.append("1");
                    break;
                case "流畅":
                    st.append("0");
                    break;
                case "高清":
                    st.append("2");
                    break;
                case "超高清":
                    st.append("3");
                    break;
            }
            // The selected text is copied as it stands, so each entry in this spinner must already
            // be a valid number.
            st.append("\n+CVars=r.MobileContentScaleFactor=");
            st.append(this.activity.binding.sDiy2.getSelectedItem().toString());

            st.append("\n+CVars=r.UserHDRSetting=");
            switch (this.activity.binding.sDiy3.getSelectedItem().toString()) {
                case "经典":
                    st.append("1");
                    break;
                case "柔和":
                    st.append("4");
                    break;
                case "鲜艳":
                    st.append("2");
                    break;
                case "写实":
                    st.append("3");
                    break;
                case "电影":
                    st.append("6");
                    break;
            }
            // Each group below writes its lines with no trailing newline, and the separator is
            // added between groups. A label that matches no case therefore leaves an empty line.
            st.append("\n");
            // Every material level writes the same three keys. Only the HDR choice sets the LDR
            // and MobileHDR switches to 1, and both the middle and high choices keep MobileHDR at
            // 0.0.
            switch (this.activity.binding.sDiy4.getSelectedItem().toString()) {
                case "低":
                    st.append("+CVars=r.MaterialQualityLevel=0\n");
                    st.append("+CVars=r.PUBGLDR=0\n");
                    st.append("+CVars=r.MobileHDR=0.0");
                    break;
                case "中":
                    st.append("+CVars=r.MaterialQualityLevel=2\n");
                    st.append("+CVars=r.PUBGLDR=0\n");
                    st.append("+CVars=r.MobileHDR=0.0");
                    break;
                case "高":
                    st.append("+CVars=r.MaterialQualityLevel=1\n");
                    st.append("+CVars=r.PUBGLDR=0\n");
                    st.append("+CVars=r.MobileHDR=0.0");
                    break;
                case "HDR":
                    st.append("+CVars=r.MaterialQualityLevel=1\n");
                    st.append("+CVars=r.PUBGLDR=1\n");
                    st.append("+CVars=r.MobileHDR=1.0");
                    break;
            }
            st.append("\n");
            // Even the off choice writes MobileMSAA 1.0 and MSAACount 4.0, with AntiAliasing at
            // 0.0. The 2x2 and 4x4 choices differ only in the two MSAA counts.
            switch (this.activity.binding.sDiy5.getSelectedItem().toString()) {
                case "关闭":
                    st.append("+CVars=r.UserMSAASetting=0\n");
                    st.append("+CVars=r.DefaultFeature.AntiAliasing=0.0\n");
                    st.append("+CVars=r.MobileMSAA=1.0\n");
                    st.append("+CVars=r.MSAACount=4.0");
                    break;
                case "2x2":
                    st.append("+CVars=r.UserMSAASetting=1\n");
                    st.append("+CVars=r.DefaultFeature.AntiAliasing=3.0\n");
                    st.append("+CVars=r.MobileMSAA=2.0\n");
                    st.append("+CVars=r.MSAACount=2.0");
                    break;
                case "4x4":
                    st.append("+CVars=r.UserMSAASetting=1\n");
                    st.append("+CVars=r.DefaultFeature.AntiAliasing=3.0\n");
                    st.append("+CVars=r.MobileMSAA=4.0\n");
                    st.append("+CVars=r.MSAACount=4.0");
                    break;
            }
            st.append("\n");
            // All shadow choices write the same four keys. The off choice cuts resolution to 4,
            // cascades to 0 and distance scale to 0, and sets the shadow switch to 0.
            switch (this.activity.binding.sDiy6.getSelectedItem().toString()) {
                case "清晰影子":
                    st.append("+CVars=r.Shadow.MaxCSMResolution=2048\n");
                    st.append("+CVars=r.Shadow.CSM.MaxMobileCascades=2\n");
                    st.append("+CVars=r.Shadow.DistanceScale=2\n");
                    st.append("+CVars=r.UserShadowSwitch=1");
                    break;
                case "狗牙影子":
                    st.append("+CVars=r.Shadow.MaxCSMResolution=1024\n");
                    st.append("+CVars=r.Shadow.CSM.MaxMobileCascades=1\n");
                    st.append("+CVars=r.Shadow.DistanceScale=0.5\n");
                    st.append("+CVars=r.UserShadowSwitch=1");
                    break;
                case "关闭":
                    st.append("+CVars=r.Shadow.MaxCSMResolution=4\n");
                    st.append("+CVars=r.Shadow.CSM.MaxMobileCascades=0\n");
                    st.append("+CVars=r.Shadow.DistanceScale=0\n");
                    st.append("+CVars=r.UserShadowSwitch=0");
                    break;
            }
            st.append("\n");
            // One bloom key whose value runs from 0 to 3, from the low label to the highest.
            switch (this.activity.binding.sDiy7.getSelectedItem().toString()) {
                case "低":
                    st.append("+CVars=r.BloomQuality=0");
                    break;
                case "中":
                    st.append("+CVars=r.BloomQuality=1");
                    break;
                case "高":
                    st.append("+CVars=r.BloomQuality=2");
                    break;
                case "超高":
                    st.append("+CVars=r.BloomQuality=3");
                    break;
            }
            st.append("\n");
            // This spinner has only two handled labels, and each sets four lighting and effect
            // keys together, from 0 values at low to 1 values at high.
            switch (this.activity.binding.sDiy8.getSelectedItem().toString()) {
                case "低":
                    st.append("+CVars=r.ShadowQuality=0\n");
                    st.append("+CVars=r.LightShaftQuality=0\n");
                    st.append("+CVars=r.MobileNumDynamicPointLights=0\n");
                    st.append("+CVars=r.EmitterSpawnRateScale=0.5");
                    break;
                case "高":
                    st.append("+CVars=r.ShadowQuality=1\n");
                    st.append("+CVars=r.LightShaftQuality=1\n");
                    st.append("+CVars=r.MobileNumDynamicPointLights=1\n");
                    st.append("+CVars=r.EmitterSpawnRateScale=1.0");
                    break;
            }
            st.append("\n");
            // The streaming pool size grows from 200 to 300 across the three labels.
            switch (this.activity.binding.sDiy9.getSelectedItem().toString()) {
                case "低":
                    st.append("+CVars=r.Streaming.PoolSize=200");
                    break;
                case "中":
                    st.append("+CVars=r.Streaming.PoolSize=250");
                    break;
                case "高":
                    st.append("+CVars=r.Streaming.PoolSize=300");
                    break;
            }
            st.append("\n");

            // sDiy11 is read before sDiy12 and sDiy10, so these lines appear in that order in the
            // output.
            switch (this.activity.binding.sDiy11.getSelectedItem().toString()) {
                case "开启":
                    st.append("+CVars=r.UserVulkanSetting=1");
                    break;
                case "关闭":
                    st.append("+CVars=r.UserVulkanSetting=0");
                    break;
            }
            st.append("\n");
            // Each level pairs a mesh LOD distance scale with a matching anisotropy cap, rising
            // from 0.8 and 0 to 1.3 and 8.
            switch (this.activity.binding.sDiy12.getSelectedItem().toString()) {
                case "低":
                    st.append("+CVars=r.StaticMeshLODDistanceScale=0.8\n");
                    st.append("+CVars=r.MaxAnisotropy=0");
                    break;
                case "中":
                    st.append("+CVars=r.StaticMeshLODDistanceScale=1.0\n");
                    st.append("+CVars=r.MaxAnisotropy=3");
                    break;
                case "高":
                    st.append("+CVars=r.StaticMeshLODDistanceScale=1.1\n");
                    st.append("+CVars=r.MaxAnisotropy=6");
                    break;
                case "超高":
                    st.append("+CVars=r.StaticMeshLODDistanceScale=1.3\n");
                    st.append("+CVars=r.MaxAnisotropy=8");
                    break;
            }
            st.append("\n");
            // The five lower labels each write five frame-rate keys with one value. The 60 label
            // and the two higher ones add a sixth, UltralHigh key.
            switch (this.activity.binding.sDiy10.getSelectedItem().toString()) {
                case "低20":
                    st.append("+CVars=r.PUBGDeviceFPSDef=20\n");
                    st.append("+CVars=r.PUBGDeviceFPSLow=20\n");
                    st.append("+CVars=r.PUBGDeviceFPSMid=20\n");
                    st.append("+CVars=r.PUBGDeviceFPSHigh=20\n");
                    st.append("+CVars=r.PUBGDeviceFPSHDR=20");
                    break;
                case "中25":
                    st.append("+CVars=r.PUBGDeviceFPSDef=25\n");
                    st.append("+CVars=r.PUBGDeviceFPSLow=25\n");
                    st.append("+CVars=r.PUBGDeviceFPSMid=25\n");
                    st.append("+CVars=r.PUBGDeviceFPSHigh=25\n");
                    st.append("+CVars=r.PUBGDeviceFPSHDR=25");
                    break;
                case "高30":
                    st.append("+CVars=r.PUBGDeviceFPSDef=30\n");
                    st.append("+CVars=r.PUBGDeviceFPSLow=30\n");
                    st.append("+CVars=r.PUBGDeviceFPSMid=30\n");
                    st.append("+CVars=r.PUBGDeviceFPSHigh=30\n");
                    st.append("+CVars=r.PUBGDeviceFPSHDR=30");
                    break;
                case "超高40":
                    st.append("+CVars=r.PUBGDeviceFPSDef=40\n");
                    st.append("+CVars=r.PUBGDeviceFPSLow=40\n");
                    st.append("+CVars=r.PUBGDeviceFPSMid=40\n");
                    st.append("+CVars=r.PUBGDeviceFPSHigh=40\n");
                    st.append("+CVars=r.PUBGDeviceFPSHDR=40");
                    break;
                case "极限60":
                    st.append("+CVars=r.PUBGDeviceFPSDef=60\n");
                    st.append("+CVars=r.PUBGDeviceFPSLow=60\n");
                    st.append("+CVars=r.PUBGDeviceFPSMid=60\n");
                    st.append("+CVars=r.PUBGDeviceFPSHigh=60\n");
                    st.append("+CVars=r.PUBGDeviceFPSHDR=60\n");
                    st.append("+CVars=r.PUBGDeviceFPSUltralHigh=60");
                    break;
                // Both labels share this block; each writes its own rate, 90 or 120.
                case "超极限90":
                case "超极致120":
                    // The label is read again to pick the value: one ending in "90" gives "90",
                    // and the other label that reaches this case gives "120".
                    String fps = this.activity.binding.sDiy10.getSelectedItem().toString().endsWith("90") ? "90" : "120";
                    st.append("+CVars=r.PUBGDeviceFPSDef=" + fps + "\n");
                    st.append("+CVars=r.PUBGDeviceFPSLow=" + fps + "\n");
                    st.append("+CVars=r.PUBGDeviceFPSMid=" + fps + "\n");
                    st.append("+CVars=r.PUBGDeviceFPSHigh=" + fps + "\n");
                    st.append("+CVars=r.PUBGDeviceFPSHDR=" + fps + "\n");
                    st.append("+CVars=r.PUBGDeviceFPSUltralHigh=" + fps);
                    break;
            }
            // A trailing newline ends the text, so the last key line is complete before the text
            // is copied.
            st.append("\n");
            // The finished text leaves this class only through copyText, and the toast is shown
            // after the copy call.
            this.activity.copyText(st.toString());
            this.activity.showToast("生成成功，已复制");
    }

    }
}
