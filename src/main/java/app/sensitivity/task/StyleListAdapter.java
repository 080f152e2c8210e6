/*
 * Feeds a RecyclerView from one of two sources: a list of config entries shown as three text
 * columns, or an array of asset file names shown as images. The constructor used fixes type, and
 * type then decides, in every callback, the row layout inflated, how data and owner are cast, and
 * how a row is bound. Image rows also get a click listener that receives this adapter and the
 * row's holder.
 */
package app.sensitivity.task;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BitmapSaveActivity;

import bom.gshy.app.databinding.ItemCpuBinding;
import bom.gshy.app.databinding.ItemSightBeadStyleBinding;
import bom.gshy.app.ui.activity.CpuActivity;
import bom.gshy.app.ui.activity.SightBeadStyleActivity;
import common.MiscClickListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class StyleListAdapter extends RecyclerView.Adapter {

    /**
     * Used here only to get the LayoutInflater for new rows.
     */
    public final Context context;
    /**
     * An ArrayList of ConfigEntry for type 0 and a String[] of file names for type 1. The count
     * and bind methods read it on every call.
     */
    public Object data;
    public final Object owner;

    public final int type;

    public StyleListAdapter(CpuActivity activity, ArrayList cpuList) {

        this.type = 0;
        this.owner = new Handler();
        this.context = activity;
        this.data = cpuList;
    }

    public StyleListAdapter(SightBeadStyleActivity activity, Context context, String[] array) {

        this.type = 1;
        // Cast back to the activity during binding to reach its resources and asset manager.
        this.owner = activity;
        this.context = context;
        this.data = array;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.type) {
            case 0:
                ItemCpuBinding cpuBinding = ItemCpuBinding.inflate(LayoutInflater.from(this.context));
                // Rows fill the list's width and size to their content. The binding is inflated
                // without a parent, so it has no layout params until they are set here.
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                cpuBinding.getRoot().setLayoutParams(layoutParams);
                return new ItemCpuViewHolder(cpuBinding);
            default:
                ItemSightBeadStyleBinding styleBinding = ItemSightBeadStyleBinding.inflate(LayoutInflater.from(this.context));
                ViewGroup.LayoutParams styleLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                styleBinding.getRoot().setLayoutParams(styleLayoutParams);
                SightBeadStyleViewHolder holder = new SightBeadStyleViewHolder(styleBinding);

                // The listener is attached once per created holder, not per bind, so it serves
                // every position the holder is later reused for. The current position is kept in
                // the view's tag.
                styleBinding.getRoot().setOnClickListener(new MiscClickListener(this, 7, holder));
                return holder;
        }
    }

    @Override
    public final int getItemCount() {
        switch (this.type) {
            case 0:
                return ((List) this.data).size();
            default:
                return ((String[]) this.data).length;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.type) {
            case 0:
                ItemCpuViewHolder itemCpuViewHolder = (ItemCpuViewHolder) holder;
                // The entry's name, value and label fill the three text views in that order.
                ConfigEntry entry = (ConfigEntry) ((List) this.data).get(position);
                ItemCpuBinding cpuBinding = itemCpuViewHolder.binding;
                cpuBinding.tvCpu3.setText(entry.name);
                cpuBinding.tvCpu4.setText(entry.value);
                cpuBinding.tvCpu5.setText(entry.label);

                return;
            default:
                SightBeadStyleViewHolder styleHolder = (SightBeadStyleViewHolder) holder;
                // The tag is rewritten on every bind, so a recycled view always carries the
                // position it now shows.
                styleHolder.itemView.setTag(Integer.valueOf(position));
                ImageView styleImageView = styleHolder.binding.ivItemStyle;
                BitmapSaveActivity activity = (SightBeadStyleActivity) this.owner;
                // Names are looked up under the collimator asset folder; for example, "a.png"
                // becomes "collimator/a.png".
                String path = "collimator/" + ((String[]) this.data)[position];
                AssetManager assets = activity.getResources().getAssets();
                // bitmap stays null when the asset cannot be opened, and decodeStream also returns
                // null for data it cannot decode.
                Bitmap bitmap = null;
                try {
                    InputStream stream = assets.open(path);
                    bitmap = BitmapFactory.decodeStream(stream);
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // A null bitmap clears the image, so a recycled row never keeps the picture from
                // its previous position.
                styleImageView.setImageBitmap(bitmap);
                return;
        }
    }
}
