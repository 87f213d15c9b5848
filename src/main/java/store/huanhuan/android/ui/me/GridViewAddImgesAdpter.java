package store.huanhuan.android.ui.me;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.List;
import java.util.Map;

import store.huanhuan.android.databinding.ItemLogisticsImgBinding;

/**
 * Photo grid of the return form: one cell per picked photo, then an add cell. Each entry of datas
 * is a map whose "path" is the photo's file. The list is the caller's own, so photos the caller
 * adds and photos removed here through a cell's delete button show in both.
 */
public class GridViewAddImgesAdpter extends BaseAdapter {

    private final List<Map<String, Object>> datas;
    private final Context context;

    public GridViewAddImgesAdpter(List<Map<String, Object>> datas, Context context) {
        this.datas = datas;
        this.context = context;
    }

    /**
     * One more than the photos, for the add cell at the end.
     */
    @Override
    public int getCount() {
        return datas.size() + 1;
    }

    /**
     * The photo's map, or null for the add cell.
     */
    @Override
    public Object getItem(int position) {
        return position < datas.size() ? datas.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ItemLogisticsImgBinding binding;
        if (convertView == null) {
            binding = ItemLogisticsImgBinding.inflate(LayoutInflater.from(context), parent, false);
            convertView = binding.getRoot();
        } else {
            binding = DataBindingUtil.getBinding(convertView);
        }
        if (position < datas.size()) {
            binding.ivImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(context).load(new File(datas.get(position).get("path").toString())).into(binding.ivImg);
            binding.ivDelete.setVisibility(View.VISIBLE);
            binding.ivDelete.setOnClickListener(v -> {
                datas.remove(position);
                notifyDataSetChanged();
            });
        } else {
            // The add cell. A tap on it reaches the grid's item click, which opens the picker.
            Glide.with(context).clear(binding.ivImg);
            binding.ivImg.setScaleType(ImageView.ScaleType.CENTER);
            binding.ivImg.setImageResource(android.R.drawable.ic_input_add);
            binding.ivDelete.setVisibility(View.GONE);
        }
        return convertView;
    }
}
