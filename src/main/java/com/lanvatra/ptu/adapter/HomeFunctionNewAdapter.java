/*
 * Shows function categories as a carousel with no end. The item count is Integer.MAX_VALUE, and
 * each position is mapped back into the real list by taking it modulo the list size, so items
 * repeat in order. Clicks pass the mapped index, not the raw position, to the registered listener.
 */
package com.lanvatra.ptu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvatra.ptu.R;
import com.lanvatra.ptu.model.HomeFunctionBean;
import com.lanvatra.ptu.utils.ImageLoader;

import java.util.List;

/**
 * 描述：图集分类
 */
public class HomeFunctionNewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<HomeFunctionBean.ListBean> functionList;

    //内容点击监听
    private OnFunctionItemClickListener mListener;

    public interface OnFunctionItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnFunctionItemClickListener listener) {
        this.mListener = listener;
    }

    /**
     * functionList must not be empty, because binding and clicking divide by its size, and an
     * empty list throws ArithmeticException.
     */
    public HomeFunctionNewAdapter(Context context, List<HomeFunctionBean.ListBean> functionList) {
        this.mContext = context;
        this.functionList = functionList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemDataViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_top_recommend_function_new, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Maps a raw position onto the list. With 5 items, position 12 shows item 2 and position 5
        // shows item 0.
        HomeFunctionBean.ListBean listBean = functionList.get(position % functionList.size());
        ImageLoader.load(mContext, listBean.getImg(), ((ItemDataViewHolder) holder).ivFunction);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // The listener gets the same wrapped index, so callers can index functionList
                    // directly.
                    mListener.onItemClick(position % functionList.size());
                }
            }
        });
    }

    // 无限循环展示
    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }

    public class ItemDataViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivFunction;
        private View itemView;

        public ItemDataViewHolder(@NonNull View itemView) {
            super(itemView);
            this.itemView = itemView;
            ivFunction = itemView.findViewById(R.id.iv_function);
        }
    }
}
