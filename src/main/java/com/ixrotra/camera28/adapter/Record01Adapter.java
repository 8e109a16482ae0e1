/*
 * Lists ImportVideoEntity items as a thumbnail decoded by Glide from each entity's path plus its
 * name, with no click handling.
 */
package com.ixrotra.camera28.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.camera28.entitys.ImportVideoEntity;

import java.util.List;

import ning.zuo.xinyuping.R;

public class Record01Adapter extends BaseRecylerAdapter<ImportVideoEntity> {

    private Context context;

    public Record01Adapter(Context context, List<ImportVideoEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ImageView imageView=holder.itemView.findViewById(R.id.iv_img);

        // HIGH priority moves these loads ahead of normal ones in Glide's queue, and RESOURCE
        // caching stores only the decoded, sized still on disk, so a rebound row reuses it without
        // reading the video again.
        Glide.with(context)
                .load(mDatas.get(position).getPath())
                .priority(Priority.HIGH)
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);

        holder.setText(R.id.tv_title,mDatas.get(position).getName());
    }
}
