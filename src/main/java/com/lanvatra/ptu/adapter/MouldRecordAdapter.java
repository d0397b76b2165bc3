/*
 * Shows a list of saved image file paths in a RecyclerView, one item_mould_record card each with
 * the picture, a share view and a delete view. The three click listeners are attached once per
 * holder in onCreateViewHolder, not on every bind, and each reads the holder's adapter position
 * when tapped, so after inserts or removals the caller still gets the current index into its own
 * list. The listener setters can be called before or after the list is shown, because the lambdas
 * read the listener fields on each tap.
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
import com.lanvatra.ptu.utils.ImageLoader;

import java.io.File;
import java.util.List;

/**
 * Saved pictures ("my works"). Tapping a picture, share or delete reports the item's position at
 * the time of the tap.
 */
public class MouldRecordAdapter extends RecyclerView.Adapter<MouldRecordAdapter.RecordViewHolder> {

    private final Context mContext;
    /**
     * Shared with the caller by reference; when the caller removes a path after a delete tap, it
     * also has to notify the adapter so positions stay in step.
     */
    private final List<String> list;
    private OnItemClickListener onItemClickListener;
    private OnShareOrDeleteClickListener onShareOrDeleteClickListener;

    public MouldRecordAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnShareOrDeleteClickListener(OnShareOrDeleteClickListener listener) {
        this.onShareOrDeleteClickListener = listener;
    }

    @NonNull
    @Override
    public RecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_mould_record, parent, false);
        final RecordViewHolder holder = new RecordViewHolder(view);
        holder.ivRecord.setOnClickListener(v -> {
            // getAdapterPosition is NO_POSITION while the item is being removed or before the next
            // layout; such taps are dropped, as are taps while no listener is set.
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION && onItemClickListener != null) {
                onItemClickListener.onClick(position);
            }
        });
        holder.share.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION && onShareOrDeleteClickListener != null) {
                onShareOrDeleteClickListener.onShareClick(position);
            }
        });
        holder.delete.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION && onShareOrDeleteClickListener != null) {
                onShareOrDeleteClickListener.onDeleteClick(position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecordViewHolder holder, int position) {
        // Each entry must be a non-null path, since new File(null) throws; ImageLoader shows the
        // waterfall placeholder until the file loads.
        ImageLoader.load(mContext, new File(list.get(position)), R.drawable.ic_home_waterfall_placeholder, holder.ivRecord);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    static class RecordViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivRecord;
        final View share;
        final View delete;

        RecordViewHolder(@NonNull View itemView) {
            super(itemView);
            ivRecord = itemView.findViewById(R.id.iv_record);
            share = itemView.findViewById(R.id.tv_record_share);
            delete = itemView.findViewById(R.id.tv_record_delete);
        }
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

    public interface OnShareOrDeleteClickListener {
        void onShareClick(int position);

        void onDeleteClick(int position);
    }
}
