/*
 * Shows a two-column grid and starts TaskRunnable 9 on a background thread, passing this activity
 * so the task can reach the public binding, adapter, cpuList and running fields. readSysFile reads
 * a whole text file into one string. The back key is the only place here that sets running to
 * false, and it does so just before finishing.
 */
package bom.gshy.app.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.recyclerview.widget.GridLayoutManager;

import bom.gshy.app.databinding.ActivityCpuBinding;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import app.sensitivity.task.StyleListAdapter;

import app.base.BitmapSaveActivity;
import common.TaskRunnable;

public class CpuActivity extends BitmapSaveActivity {
    public ActivityCpuBinding binding;
    public boolean running = true;
    public StyleListAdapter adapter;
    public ArrayList cpuList;

    /**
     * Joins lines without separators, so a file holding "1\n2" returns "12". If opening or reading
     * fails, the error is printed and the text read so far is returned, which is "" if the file
     * could not be opened.
     */
    public static String readSysFile(String path){
        String readStr = "";
        try{
            File file = new File(path);
            InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), "UTF-8");
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String line = null;
            while((line = bufferedReader.readLine()) != null){
               readStr = readStr + line;
            }
            bufferedReader.close();
        }catch(Exception e){
           e.printStackTrace();
        }
        return readStr;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCpuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.rvCpu.setLayoutManager(new GridLayoutManager(this, 2));
        // Created before the thread starts, so the list already exists when TaskRunnable begins.
        cpuList = new ArrayList<>();
        new Thread(new TaskRunnable(9, this)).start();
    }
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode ==  KeyEvent.KEYCODE_BACK) {
            // Cleared before finish so shared state shows the screen is closing. Returning false
            // after finish leaves the event unconsumed.
            running = false;
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

}
