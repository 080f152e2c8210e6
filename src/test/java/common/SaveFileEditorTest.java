package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The save-file editor against a copy of the bundled ig/Active.sav. */
public class SaveFileEditorTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private String copyOfAsset() throws Exception {
        File file = tmp.newFile("Active.sav");
        // Each test gets its own copy, so writes never reach the asset. REPLACE_EXISTING is needed
        // because newFile has already created the empty file.
        Files.copy(new File("src/main/assets/ig/Active.sav").toPath(), file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        return file.getPath();
    }

    @Test
    public void readFillsTypedValuesAndMatchesWholeNames() throws Exception {
        Map<String, Object> map = new HashMap<>();
        map.put("bFireGyroSenUseGryo", true);
        map.put("Gyroscope", 0);
        map.put("ScreenLightness", 0);
        map.put("CamLensScope4X", 0f);
        map.put("Scope4X", 7f); // only a suffix of real names
        map.put("Lightness", 7);
        // Read mode (true) replaces each found value with the file's value, keeping the map's
        // type: Boolean, Integer or Float.
        assertTrue(SaveFileEditor.edit(copyOfAsset(), map, true));
        assertEquals(false, map.get("bFireGyroSenUseGryo"));
        assertEquals(1, map.get("Gyroscope"));
        assertEquals(300, map.get("ScreenLightness"));
        assertEquals(1.0f, map.get("CamLensScope4X"));
        assertEquals(7f, map.get("Scope4X"));
        assertEquals(7, map.get("Lightness"));
    }

    @Test
    public void writePatchesInPlaceAndRemovesWrittenEntries() throws Exception {
        String path = copyOfAsset();
        long length = new File(path).length();
        Map<String, Object> map = new HashMap<>();
        map.put("ScreenLightness", 666);
        map.put("GyroscopeRedDot_0", 1.5f);
        map.put("bFireCamSenUseCam", true);
        map.put("NoSuchProperty", 2f);
        assertTrue(SaveFileEditor.edit(path, map, false));
        // Written entries are removed, so only the name that was not found remains.
        assertEquals(1, map.size());
        assertTrue(map.containsKey("NoSuchProperty"));
        // Same length: values are patched in place and nothing is inserted or dropped.
        assertEquals(length, new File(path).length());

        Map<String, Object> back = new HashMap<>();
        back.put("ScreenLightness", 0);
        back.put("GyroscopeRedDot_0", 0f);
        back.put("GyroscopeRedDot", 0f);
        back.put("bFireCamSenUseCam", false);
        assertTrue(SaveFileEditor.edit(path, back, true));
        assertEquals(666, back.get("ScreenLightness"));
        assertEquals(1.5f, back.get("GyroscopeRedDot_0"));
        // GyroscopeRedDot still reads 1.0, so writing GyroscopeRedDot_0 left the shorter name
        // alone.
        assertEquals(1.0f, back.get("GyroscopeRedDot"));
        assertEquals(true, back.get("bFireCamSenUseCam"));
    }

    @Test
    public void writeSkipsANameThatIsOnlyASuffixOfAnother() throws Exception {
        String path = copyOfAsset();
        Map<String, Object> map = new HashMap<>();
        map.put("Scope4X", 3f);
        assertTrue(SaveFileEditor.edit(path, map, false));
        assertEquals(3f, map.get("Scope4X"));
        Map<String, Object> back = new HashMap<>();
        back.put("CamLensScope4X", 0f);
        assertTrue(SaveFileEditor.edit(path, back, true));
        assertEquals(1.0f, back.get("CamLensScope4X"));
    }

    @Test
    public void unreadableFileFails() {
        // error is static, so it is cleared first to show that this call set it.
        SaveFileEditor.error = null;
        Map<String, Object> map = new HashMap<>();
        map.put("Gyroscope", 0);
        assertFalse(SaveFileEditor.edit(new File(tmp.getRoot(), "missing.sav").getPath(), map, true));
        assertNotNull(SaveFileEditor.error);
        // On failure the map keeps its input values.
        assertEquals(0, map.get("Gyroscope"));
    }
}
