/*
 * Shows a right-edge filter panel with five attribute sections and a price range, and passes the
 * chosen record ids and prices to a callback. A caller builds it with a Context, registers a
 * DialogCallBack, then calls showRightDialog, which inflates the layout, builds and shows a
 * Dialog, and fills each section's RecyclerView from the matching entry of the GoodAttriBean data.
 * Tapping a chip flips the isCheck flag on its RecordBean, while onClick handles the
 * expand/collapse toggles, reset and done. Selection state lives only on those RecordBean objects,
 * which the section lists and their adapters share.
 */
package store.huanhuan.android.views;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

import store.huanhuan.android.R;
import store.huanhuan.android.bean.GoodAttriBean;
import store.huanhuan.android.bean.RecordBean;
import store.huanhuan.android.databinding.DialogRightBinding;
import store.huanhuan.android.databinding.ItemFilterBinding;
import store.huanhuan.android.utils.CommonUtil;

public class DialogFilter extends DialogFragment implements View.OnClickListener {

    /**
     * Used for inflation, resources, the Dialog and toasts, so the panel works from the Context
     * passed in rather than from an attached fragment.
     */
    private final Context mContext;
    DialogRightBinding binding;
    public DialogCallBack dialogCallBack;
    /**
     * Kept so the done action can dismiss the same Dialog that showRightDialog created.
     */
    private Dialog dialog;
    /**
     * Full record sets, one per section, refilled by initData; reset and done walk these, so they
     * cover items hidden while a section is collapsed.
     */
    List<RecordBean> listLevel = new ArrayList<>();
    List<RecordBean> listColor = new ArrayList<>();
    List<RecordBean> listQuality = new ArrayList<>();
    List<RecordBean> listSize = new ArrayList<>();
    List<RecordBean> listShape = new ArrayList<>();
    /**
     * One adapter per section: the level adapter always gets its full list, while the other four
     * may be given only the first six records.
     */
    MyAdapter adapterLevel = new MyAdapter();
    MyAdapter adapterColor = new MyAdapter();
    MyAdapter adapterQuality = new MyAdapter();
    MyAdapter adapterSize = new MyAdapter();
    MyAdapter adapterShape = new MyAdapter();
    GoodAttriBean goodAttriBean;
    /**
     * Set to the low-price field at the end of initData, so it stays null until showRightDialog
     * has run.
     */
    public EditText editText;

    public DialogFilter(Context context) {
        this.mContext = context;
    }

    /**
     * Without a callback the done action skips price checking and reporting but still dismisses
     * the panel.
     */
    public void setDialogCallBack(DialogCallBack dialogCallBack) {
        this.dialogCallBack = dialogCallBack;
    }

    /**
     * The panel the user sees is the Dialog built in showRightDialog, not the one returned here.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    /**
     * Stores the attribute data, inflates the layout, builds a Dialog with the DialogRight style,
     * sizes its window as a full-height right-side panel, shows it and fills the sections; returns
     * that Dialog.
     */
    public Dialog showRightDialog(GoodAttriBean goodAttriBean) {
        this.goodAttriBean = goodAttriBean;

        // Inflated with no parent and not attached, because the root is handed to the Dialog as
        // its content view just after.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_right, null, false);
        dialog = new Dialog(mContext, R.style.DialogRight);

        dialog.setContentView(binding.getRoot());
        // Gives the layout this fragment as its listener so its clickable views can reach onClick.
        binding.setListener(this);

        dialog.setCanceledOnTouchOutside(true);
        // The window is fetched after setContentView, then pinned to the right edge, wrapping its
        // content's width and filling the screen's height.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.RIGHT;
        layoutParams.width = WRAP_CONTENT;
        layoutParams.height = MATCH_PARENT;
        window.setAttributes(layoutParams);
        dialog.show();
        initData();
        return dialog;
    }

    private void initData() {
        // Each section is a three-column grid, so six visible records fill two rows.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        GridLayoutManager layoutManager1 = new GridLayoutManager(getContext(), 3);
        GridLayoutManager layoutManager2 = new GridLayoutManager(getContext(), 3);
        GridLayoutManager layoutManager3 = new GridLayoutManager(getContext(), 3);
        GridLayoutManager layoutManager4 = new GridLayoutManager(getContext(), 3);
        binding.rvLevel.setLayoutManager(layoutManager);
        binding.rvColor.setLayoutManager(layoutManager1);
        binding.rvQuality.setLayoutManager(layoutManager2);
        binding.rvSize.setLayoutManager(layoutManager3);
        binding.rvShape.setLayoutManager(layoutManager4);

        // Clearing first means a second showRightDialog call replaces the records instead of
        // appending duplicates.
        listLevel.clear();
        // DATA is read by fixed index 0 to 4, so it needs at least five entries, each with a
        // record list and a title.
        listLevel.addAll(goodAttriBean.getDATA().get(0).getRecord());
        adapterLevel.setList(listLevel);
        binding.rvLevel.setAdapter(adapterLevel);
        binding.tvLevel.setText(goodAttriBean.getDATA().get(0).getTitle());

        listColor.clear();
        listColor.addAll(goodAttriBean.getDATA().get(1).getRecord());
        // Over six records collapses the section: for example ten colours show the first six and
        // make tvOpenColor visible; exactly six show all and hide the toggle.
        if (listColor.size() > 6) {
            binding.tvOpenColor.setVisibility(View.VISIBLE);
            // subList returns a view backed by listColor, so the six shown items are the same
            // RecordBean objects the full list holds.
            List<RecordBean> color = listColor.subList(0, 6);
            adapterColor.setList(color);
        } else {
            binding.tvOpenColor.setVisibility(View.GONE);
            adapterColor.setList(listColor);
        }
        binding.rvColor.setAdapter(adapterColor);
        binding.tvColor.setText(goodAttriBean.getDATA().get(1).getTitle());

        listQuality.clear();
        listQuality.addAll(goodAttriBean.getDATA().get(2).getRecord());
        // Same six-item collapse rule as colours, applied to the quality section.
        if (listQuality.size() > 6) {
            binding.tvOpenQuality.setVisibility(View.VISIBLE);
            List<RecordBean> color = listQuality.subList(0, 6);
            adapterQuality.setList(color);
        } else {
            binding.tvOpenQuality.setVisibility(View.GONE);
            adapterQuality.setList(listQuality);
        }
        binding.rvQuality.setAdapter(adapterQuality);
        binding.tvQuality.setText(goodAttriBean.getDATA().get(2).getTitle());

        listSize.clear();
        listSize.addAll(goodAttriBean.getDATA().get(3).getRecord());
        // Same six-item collapse rule, applied to the size section.
        if (listSize.size() > 6) {
            binding.tvOpenSize.setVisibility(View.VISIBLE);
            List<RecordBean> size = listSize.subList(0, 6);
            adapterSize.setList(size);
        } else {
            binding.tvOpenSize.setVisibility(View.GONE);
            adapterSize.setList(listSize);
        }
        binding.rvSize.setAdapter(adapterSize);
        binding.tvSize.setText(goodAttriBean.getDATA().get(3).getTitle());

        listShape.clear();
        listShape.addAll(goodAttriBean.getDATA().get(4).getRecord());
        // Same six-item collapse rule, applied to the shape section.
        if (listShape.size() > 6) {
            binding.tvOpenShape.setVisibility(View.VISIBLE);
            List<RecordBean> size = listShape.subList(0, 6);
            adapterShape.setList(size);
        } else {
            binding.tvOpenShape.setVisibility(View.GONE);
            adapterShape.setList(listShape);
        }
        binding.rvShape.setAdapter(adapterShape);
        binding.tvShape.setText(goodAttriBean.getDATA().get(4).getTitle());

        // Each section's chip tap toggles selection in place; any number of chips per section may
        // be selected.
        adapterLevel.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            if (CommonUtil.isFastClick()) return;
            RecordBean itemBean = (RecordBean) baseQuickAdapter.getItem(i);
            // The flag is written on the shared RecordBean, so reset and done see it through the
            // full list even after the section is collapsed again.
            itemBean.isCheck = !itemBean.isCheck;
            // Only the tapped row is redrawn; convert picks its colours from the new flag.
            adapterLevel.notifyItemChanged(i);
        });

        adapterColor.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            if (CommonUtil.isFastClick()) return;
            RecordBean itemBean = (RecordBean) baseQuickAdapter.getItem(i);
            itemBean.isCheck = !itemBean.isCheck;
            adapterColor.notifyItemChanged(i);
        });

        adapterQuality.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            if (CommonUtil.isFastClick()) return;
            RecordBean itemBean = (RecordBean) baseQuickAdapter.getItem(i);
            itemBean.isCheck = !itemBean.isCheck;
            adapterQuality.notifyItemChanged(i);
        });

        adapterSize.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            if (CommonUtil.isFastClick()) return;
            RecordBean itemBean = (RecordBean) baseQuickAdapter.getItem(i);
            itemBean.isCheck = !itemBean.isCheck;
            adapterSize.notifyItemChanged(i);
        });

        adapterShape.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            if (CommonUtil.isFastClick()) return;
            RecordBean itemBean = (RecordBean) baseQuickAdapter.getItem(i);
            itemBean.isCheck = !itemBean.isCheck;
            adapterShape.notifyItemChanged(i);
        });

        // Exposes the low-price field to callers once the layout exists.
        editText = binding.etlowPrice;
    }

    @Override
    public void onClick(View view) {
        // A click is dropped when CommonUtil.isFastClick reports true, which also guards reset and
        // done from running twice.
        if (CommonUtil.isFastClick()) return;
        switch (view.getId()) {
            case R.id.tvOpenColor:
                // Toggles only act on sections that were collapsed in initData; with six or fewer
                // records the view is gone and nothing happens here.
                if (listColor.size() > 6) {
                    TextView getText = binding.tvOpenColor;
                    // The current state is read from the label text: the label set here in the
                    // collapsed branch marks a collapsed section, so a tap shows the full list
                    // with an up arrow and switches the label.
                    if ("展开".equals(getText.getText().toString())) {
                        Drawable drawable = mContext.getResources().getDrawable(R.drawable.ic_arrow_up);
                        // Bounds must be set before setCompoundDrawables, which draws the arrow at
                        // those bounds on the right of the text.
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        getText.setCompoundDrawables(null, null, drawable, null);
                        getText.setText("收起");
                        adapterColor.setList(listColor);
                    } else {
                        Drawable drawable = mContext.getResources().getDrawable(R.drawable.ic_arrow_down);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        getText.setCompoundDrawables(null, null, drawable, null);
                        getText.setText("展开");
                        // Collapsing again restores the first six records; selections on hidden
                        // records remain on their RecordBean objects.
                        List<RecordBean> list = listColor.subList(0, 6);
                        adapterColor.setList(list);
                    }
                }
                break;

            case R.id.tvOpenQuality:
                if (listQuality.size() > 6) {
                    TextView getText = binding.tvOpenQuality;
                    // Same label-driven expand/collapse as the colour toggle, for quality.
                    if ("展开".equals(getText.getText().toString())) {
                        Drawable drawable = mContext.getResources().getDrawable(R.drawable.ic_arrow_up);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        getText.setCompoundDrawables(null, null, drawable, null);
                        getText.setText("收起");
                        adapterQuality.setList(listQuality);
                    } else {
                        Drawable drawable = mContext.getResources().getDrawable(R.drawable.ic_arrow_down);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        getText.setCompoundDrawables(null, null, drawable, null);
                        getText.setText("展开");
                        List<RecordBean> list = listQuality.subList(0, 6);
                        adapterQuality.setList(list);
                    }
                }
                break;

            case R.id.tvOpenSize:
                if (listSize.size() > 6) {
                    TextView getText = binding.tvOpenSize;
                    // Same label-driven expand/collapse as the colour toggle, for size.
                    if ("展开".equals(getText.getText().toString())) {
                        Drawable drawable = mContext.getResources().getDrawable(R.drawable.ic_arrow_up);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        getText.setCompoundDrawables(null, null, drawable, null);
                        getText.setText("收起");
                        adapterSize.setList(listSize);
                    } else {
                        Drawable drawable = mContext.getResources().getDrawable(R.drawable.ic_arrow_down);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        getText.setCompoundDrawables(null, null, drawable, null);
                        getText.setText("展开");
                        List<RecordBean> list = listSize.subList(0, 6);
                        adapterSize.setList(list);
                    }
                }
                break;

            case R.id.tvOpenShape:
                if (listShape.size() > 6) {
                    TextView getText = binding.tvOpenShape;
                    // Same label-driven expand/collapse as the colour toggle, for shape.
                    if ("展开".equals(getText.getText().toString())) {
                        Drawable drawable = mContext.getResources().getDrawable(R.drawable.ic_arrow_up);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        getText.setCompoundDrawables(null, null, drawable, null);
                        getText.setText("收起");
                        adapterShape.setList(listShape);
                    } else {
                        Drawable drawable = mContext.getResources().getDrawable(R.drawable.ic_arrow_down);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        getText.setCompoundDrawables(null, null, drawable, null);
                        getText.setText("展开");
                        List<RecordBean> list = listShape.subList(0, 6);
                        adapterShape.setList(list);
                    }
                }
                break;

            // Clears both price fields and every selection in all five full lists, then redraws
            // each adapter whole because any row may have changed.
            case R.id.tvReset:
                binding.etlowPrice.setText("");
                binding.ethighPrice.setText("");
                for (RecordBean item : listLevel) item.isCheck = false;
                adapterLevel.notifyDataSetChanged();
                for (RecordBean item : listColor) item.isCheck = false;
                adapterColor.notifyDataSetChanged();
                for (RecordBean item : listQuality) item.isCheck = false;
                adapterQuality.notifyDataSetChanged();
                for (RecordBean item : listSize) item.isCheck = false;
                adapterSize.notifyDataSetChanged();
                for (RecordBean item : listShape) item.isCheck = false;
                adapterShape.notifyDataSetChanged();
                // Asks for focus on tvDone so it moves off the price field that held it.
                binding.tvDone.requestFocus();
                binding.tvDone.requestFocusFromTouch();
                break;

            // Joins the reid of each checked record per section into a comma-separated string, for
            // example reids 3 and 7 checked give "3,7".
            case R.id.tvDone:
                StringJoiner joiner_level = new StringJoiner(",");
                // Reids are gathered from each section's complete record set.
                List<RecordBean> data = adapterLevel.getData();
                for (RecordBean item : data) {
                    if (item.isCheck) {
                        joiner_level.add(item.getReid() + "");
                    }
                }
                StringJoiner joiner_color = new StringJoiner(",");
                for (RecordBean item : listColor) {
                    if (item.isCheck) {
                        joiner_color.add(item.getReid() + "");
                    }
                }
                StringJoiner joiner_quality = new StringJoiner(",");
                for (RecordBean item : listQuality) {
                    if (item.isCheck) {
                        joiner_quality.add(item.getReid() + "");
                    }
                }
                StringJoiner joiner_size = new StringJoiner(",");
                for (RecordBean item : listSize) {
                    if (item.isCheck) {
                        joiner_size.add(item.getReid() + "");
                    }
                }
                StringJoiner joiner_shape = new StringJoiner(",");
                for (RecordBean item : listShape) {
                    if (item.isCheck) {
                        joiner_shape.add(item.getReid() + "");
                    }
                }
                // Prices are trimmed, and the range check runs only when both fields hold text;
                // one empty field passes unchecked.
                if (dialogCallBack != null) {
                    String lowPrice = binding.etlowPrice.getText().toString().trim();
                    String highPrice = binding.ethighPrice.getText().toString().trim();
                    if (!TextUtils.isEmpty(lowPrice) && !TextUtils.isEmpty(highPrice)) {
                        long stringlow = Long.parseLong(lowPrice);
                        long stringhigh = Long.parseLong(highPrice);

                        // For example low 500 and high 100 shows the range-error toast; equal
                        // prices pass.
                        if (stringlow > stringhigh) {
                            CommonUtil.showToast(mContext, "价格区间错误");
                            // Returning here skips the callback and the dismiss, so the panel
                            // stays open for the user to correct the prices.
                            return;
                        }
                    }
                    // An empty StringJoiner gives an empty string, so a section with nothing
                    // checked reaches the callback as "".
                    dialogCallBack.callBackFilter(
                            TextUtils.isEmpty(joiner_level.toString()) ? "" : joiner_level.toString(),
                            TextUtils.isEmpty(joiner_color.toString()) ? "" : joiner_color.toString(),
                            TextUtils.isEmpty(joiner_quality.toString()) ? "" : joiner_quality.toString(),
                            TextUtils.isEmpty(joiner_size.toString()) ? "" : joiner_size.toString(),
                            TextUtils.isEmpty(joiner_shape.toString()) ? "" : joiner_shape.toString(),
                            TextUtils.isEmpty(lowPrice) ? "" : lowPrice,
                            TextUtils.isEmpty(highPrice) ? "" : highPrice
                    );
                }
                // The panel closes after done whether or not a callback was registered.
                dialog.dismiss();
                binding.tvDone.requestFocus();
                binding.tvDone.requestFocusFromTouch();
                break;
        }
    }


    /**
     * Receives seven strings, each empty when nothing was chosen: five comma-separated reid lists
     * in section order, then the trimmed low and high prices.
     */
    public interface DialogCallBack {
        void callBackFilter(String level, String color, String quality,
                            String size, String shape, String lowPrice, String highPrice);
    }

    /**
     * Binds each RecordBean to one chip in item_filter, styled by its isCheck flag.
     */
    private static class MyAdapter extends BaseQuickAdapter<RecordBean, BaseDataBindingHolder> {

        public MyAdapter() {
            super(R.layout.item_filter);
        }

        @Override
        protected void convert(BaseDataBindingHolder holder, RecordBean item) {
            ItemFilterBinding binding = (ItemFilterBinding) holder.getDataBinding();
            // Returns early when the holder has no data binding, leaving the row as it was.
            if (binding == null) return;

            binding.tvItem.setText(item.getTitle());
            // Checked records get the selected background and the green text colour; others get
            // the unselected background and dark text, so a redrawn row always reflects its
            // current flag.
            if (item.isCheck) {
                binding.tvItem.setBackground(getContext().getResources().getDrawable(R.drawable.bg_sel));
                binding.tvItem.setTextColor(getContext().getResources().getColor(R.color.c1EBF47));
            } else {
                binding.tvItem.setBackground(getContext().getResources().getDrawable(R.drawable.bg_unsel));
                binding.tvItem.setTextColor(getContext().getResources().getColor(R.color.c333333));
            }
        }
    }

}
