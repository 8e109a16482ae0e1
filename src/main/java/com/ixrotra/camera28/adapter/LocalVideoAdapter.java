/*
 * Binds each VideoEntity to a row showing its thumbnail, name, duration and size, plus an add icon
 * that hands the entity to VTBStringUtils.insert. The base adapter calls convert with a position
 * in mDatas, and the stored context serves both the image loads and the insert call.
 */
package com.ixrotra.camera28.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.camera28.entitys.VideoEntity;
import com.ixrotra.camera28.ui.mime.main.video.LocalVideoLoader;
import com.ixrotra.camera28.utils.VTBStringUtils;

import java.util.List;

import ning.zuo.xinyuping.R;

public class LocalVideoAdapter extends BaseRecylerAdapter<VideoEntity> {

    /**
     * Used by Glide.with for the thumbnails and passed to VTBStringUtils.insert when the add icon
     * is tapped.
     */
    private Context context;

    public LocalVideoAdapter(Context context, List<VideoEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        VideoEntity data = mDatas.get(position);

        RoundedImageView imageView=holder.itemView.findViewById(R.id.img_url);

        // The video file path goes straight to Glide, which decodes a still from the file;
        // RESOURCE caching keeps only the decoded result on disk, not the source video.
        Glide.with(context)
                .load(mDatas.get(position).getPath())
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);

        holder.setText(R.id.tv_title,mDatas.get(position).getName());
        // getTime is rendered through LocalVideoLoader.formatDuration, while getSize is shown
        // exactly as stored.
        holder.setText(R.id.tv_time, LocalVideoLoader.formatDuration(data.getTime()));
        holder.setText(R.id.tv_size, data.getSize());

        ImageView ivAdd=holder.itemView.findViewById(R.id.iv_add);
        // The listener reads mDatas at the position captured when the row was bound, so the list
        // must be rebound if items move; the toast is shown first, then insert is called with the
        // flags false and true.
        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showShort("导入成功");
                VTBStringUtils.insert(context,mDatas.get(position),false,true);
            }
        });

    }

    /**
     * Only delegates to the base class.
     */
    @Override
    public MyRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }
}
