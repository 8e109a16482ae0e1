/*
 * Binds MovieEntity items to rows that show only a cover loaded by Glide and the title, using the
 * context kept from construction.
 */
package com.ixrotra.camera28.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.camera28.entitys.MovieEntity;

import java.util.List;

import ning.zuo.xinyuping.R;

public class MovieAdapter extends BaseRecylerAdapter<MovieEntity> {

    private Context context;

    public MovieAdapter(Context context, List<MovieEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ImageView imageView=holder.itemView.findViewById(R.id.iv_image);

        // Covers come from getCover_img; the error drawable doubles as the placeholder, so a
        // failed or absent load shows the same image as a pending one.
        Glide.with(context)
                .load(mDatas.get(position).getCover_img())
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .into(imageView);

        holder.setText(R.id.tv_title,mDatas.get(position).getTitle());
    }
}
