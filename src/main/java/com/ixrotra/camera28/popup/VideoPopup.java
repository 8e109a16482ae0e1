/*
 * Shows bottom sheets for one imported video: an options sheet with thumbnail, name, date and size
 * plus details, share and delete icons, and a details sheet listing name, folder, size and date.
 * Each show call inflates a fresh layout and builds a new focusable, full-width PopupWindow into
 * the base-class fields view and popWindow, so only the latest window is reachable through them.
 * The option icons do no work themselves; they report the tapped view to the caller's
 * BaseAdapterOnClick, which must tell the actions apart by that view.
 */
package com.ixrotra.camera28.popup;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.widget.pop.PopupWindowBase;
import com.ixrotra.camera28.entitys.ImportVideoEntity;

import ning.zuo.xinyuping.R;

/**
 * @ClassName VideoPopup
 */
public class VideoPopup extends PopupWindowBase {

    /**
     * The activity is used to inflate the layouts and as the Glide context for the thumbnail.
     */
    public VideoPopup(Activity mContext){
        this.mContext=mContext;
    }

    public void showMore(View view, ImportVideoEntity data, BaseAdapterOnClick listener){
        // The parameter view shadows the field, so the inflated layout goes to this.view and the
        // parameter serves only as the anchor for showAtLocation.
        this.view= LayoutInflater.from(mContext).inflate(R.layout.pop_video_more,null,false);
        popWindow=new PopupWindow(this.view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true);
        packagePopWindow();
        // The window is shown before its views are filled; the text and image set below still
        // appear because they update the live layout.
        popWindow.showAtLocation(view, Gravity.BOTTOM,0,0);

        TextView tv_title=this.view.findViewById(R.id.tv_title);
        TextView tv_size=this.view.findViewById(R.id.tv_size);
        ImageView ivDetails=this.view.findViewById(R.id.tv_details);
        ImageView ivShare=this.view.findViewById(R.id.tv_share);
        ImageView ivDel=this.view.findViewById(R.id.tv_delete);
        ImageView tv_image=this.view.findViewById(R.id.iv_image);

        tv_title.setText(data.getName());
        tv_size.setText(data.getDate()+"   "+data.getSize());
        // thumbnail taken from the first frame of the video
        Glide.with(mContext)
                .setDefaultRequestOptions(new RequestOptions().frame(0L).centerCrop())
                .load(data.getPath())
                .into(tv_image);

        ivDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before the callback matters here: popWindow is replaced by each show
                // call, so if the listener opens showDetails on this instance, a dismiss run
                // afterwards would close the new sheet instead.
                popWindow.dismiss();
                listener.baseOnClick(v,0,"");
            }
        });

        ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position 0 and an empty string stand in for row data; the listener can tell the
                // action only from v.
                listener.baseOnClick(v,0,"");
                popWindow.dismiss();
            }
        });

        ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.baseOnClick(v,0,"");
                popWindow.dismiss();
            }
        });
    }

    public void showDetails(View view, ImportVideoEntity data){
        this.view= LayoutInflater.from(mContext).inflate(R.layout.pop_video_details,null,false);
        popWindow=new PopupWindow(this.view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true);
        packagePopWindow();
        popWindow.showAtLocation(view, Gravity.BOTTOM,0,0);

        TextView tv_title=this.view.findViewById(R.id.tv_name_02);
        TextView tv_path=this.view.findViewById(R.id.tv_02);
        TextView tv_size=this.view.findViewById(R.id.tv_03);
        TextView tv_time=this.view.findViewById(R.id.tv_04);

        tv_title.setText(data.getName());
        tv_time.setText(data.getDate());
        tv_size.setText(data.getSize());
        // Removing the name from the full path leaves its folder; for "/sdcard/Movies/clip.mp4"
        // with name "clip.mp4" this gives "/sdcard/Movies/". Every occurrence of the name is
        // removed, not just the trailing one.
        tv_path.setText(data.getPath().replace(data.getName(),""));
    }
}
