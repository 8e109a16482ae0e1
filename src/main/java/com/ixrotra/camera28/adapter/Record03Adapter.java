/*
 * Lists imported videos with a thumbnail, name and a duration-and-size line, and forwards taps on
 * each row's more icon to the BaseAdapterOnClick passed in. The callback receives the tapped view,
 * the row position and its ImportVideoEntity, the same entity type that VideoPopup.showMore and
 * showDetails accept.
 */
package com.ixrotra.camera28.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.ixrotra.camera28.entitys.ImportVideoEntity;
import com.ixrotra.camera28.ui.mime.main.video.LocalVideoLoader;

import java.util.List;

import ning.zuo.xinyuping.R;

public class Record03Adapter extends BaseRecylerAdapter<ImportVideoEntity> {

    private Context context;
    /**
     * Set once in the constructor; it must be non-null before any more icon is tapped.
     */
    private BaseAdapterOnClick onClick;

    public Record03Adapter(Context context, List<ImportVideoEntity> datas, int layoutId, BaseAdapterOnClick onClick) {
        super(context, datas, layoutId);
        this.context=context;
        this.onClick=onClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ImageView imageView=holder.itemView.findViewById(R.id.iv_img);

        Glide.with(context)
                .load(mDatas.get(position).getPath())
                .priority(Priority.HIGH)
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);

        holder.setText(R.id.tv_title,mDatas.get(position).getName());
        // Two spaces separate the formatted duration from the raw size string.
        holder.setText(R.id.tv_time, LocalVideoLoader.formatDuration(mDatas.get(position).getTime())+"  "+mDatas.get(position).getSize());

        // The listener is replaced on every bind, so a recycled view reports the position it was
        // last bound to; if items shift without a rebind, that position may point at a different
        // entity.
        holder.getImageView(R.id.iv_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick.baseOnClick(v,position,mDatas.get(position));
            }
        });
    }
}
