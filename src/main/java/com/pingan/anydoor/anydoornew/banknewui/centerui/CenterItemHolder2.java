/*
 * A RecyclerView holder for one center tile that hands rendering to a ViewTypeHandler chosen at
 * each bind. bindPlugin sizes the item from PluginFitUtils and the plugin's column span, then
 * resolves a type from the plugin, resets the previous handler if the type changed and binds the
 * handler for the new type. Handlers are created lazily and cached in an array indexed by type for
 * the holder's lifetime, so a holder recycled across types keeps every handler it has made. The
 * animation and backlog methods reach into these cached handlers directly, whatever the current
 * type.
 */
package com.pingan.anydoor.anydoornew.banknewui.centerui;

import com.pingan.belvorix.anydoornew.banknewui.centerui.BacklogViewHolder;
import com.pingan.belvorix.anydoornew.banknewui.centerui.LiteItemViewHolder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.pingan.anydoor.anydoormain.R;
import com.pingan.belvorix.library.hflog.Logger;
import com.pingan.anydoor.sdk.PABelvorixInternal;
import com.pingan.belvorix.sdk.common.utils.PluginFitUtils;
import com.pingan.belvorix.sdk.common.utils.ScreenUtils2;
import com.pingan.belvorix.sdk.module.bkuimodule.model.NewCenterPlugin;
import com.pingan.anydoor.sdk.module.pic.IPicCallBack;
import com.pingan.anydoor.sdk.module.pic.PicProvider;

public class CenterItemHolder2 extends RecyclerView.ViewHolder implements BgImageListener {
    private ImageView bgImage;
    private NewCenterPlugin plugin;
    /**
     * 0 means no handler type yet; onReset is skipped while it is 0.
     */
    private int curType = 0;
    public int position;//在列表中的位置

    public CenterItemHolder2(View itemView) {
        super(itemView);
        bgImage = itemView.findViewById(R.id.rym_bk_center_image);
    }

    /**
     * A backlog bean wins over positionType: 2 backlog, 3 TOOL, 1 "default" (any case) or exact
     * "COMMON", 0 otherwise. No handler is ever created for type 0, so such a tile is only laid
     * out.
     */
    private int resolveViewType() {
        if (plugin.backlogItemBean!=null) {
            return 2;
        } else if ("TOOL".equalsIgnoreCase(plugin.positionType)) {
            return 3;
        } else if("default".equalsIgnoreCase(plugin.positionType)||"COMMON".equals(plugin.positionType)){
            return 1;
        }else{
            return 0;
        }
    }

    /**
     * Background setup runs only for type 1, and the previous handler is reset only when the type
     * actually changes from a non-zero type.
     */
    private ViewTypeHandler switchViewType(int type) {
        Logger.d("HolderWrapper", "onTypeChange type:" + type + " mCurType=" + curType);
        if (type == 1) { // 普通
            setupBackground();
        }
        if (curType != type && currentHandler!=null && curType!=0) {
            currentHandler.onReset();
        }
        curType =type;
        return getOrCreateHandler(type);
    }

    /**
     * Example: icon width 100, spacing 10 and span 2 give width 100*2+10*1=210, so a wide tile
     * covers the gap it spans; plugin height 140 gives top and bottom margins of (140-100)/2=20. A
     * non-empty colSpan must parse as an integer here.
     */
    private void layoutItem(int position) {
        int paddingH = PluginFitUtils.getInstance().getItemSpacing();
        Logger.d("Data ---View","newCenterPlugin.paddingH="+paddingH);
        int tableSize = PluginFitUtils.getInstance().getIconWidth();
        RecyclerView.LayoutParams marginLayoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        String colSpan = plugin.colSpan;
        int span = 1;
        if (!TextUtils.isEmpty(colSpan)) {
            span = Integer.parseInt(colSpan);
        }
        Logger.d("Data ---View","newCenterPlugin.pluginUid="+plugin.pluginUid);
        marginLayoutParams.leftMargin = paddingH;
        marginLayoutParams.height = tableSize;
        marginLayoutParams.topMargin = marginLayoutParams.bottomMargin = (PluginFitUtils.getInstance().getPluginHeight() - tableSize) / 2;
        marginLayoutParams.width = tableSize * span + paddingH * (span - 1);
        marginLayoutParams.rightMargin = 0;
        itemView.setLayoutParams(marginLayoutParams);
    }

    public  void bindPlugin(NewCenterPlugin plugin, int position){
        this.position = position;
        this.plugin = plugin;
        layoutItem(position);
        // INVISIBLE keeps the tile's space in the row while hiding it; no handler is bound in that
        // case.
        if (TextUtils.isEmpty(plugin.h5Url)&&!"default".equalsIgnoreCase(this.plugin.positionType)){
            itemView.setVisibility(View.INVISIBLE);
        }else {
            itemView.setVisibility(View.VISIBLE);
            int type = resolveViewType();
            // May be null for type 0, in which case nothing is bound.
            currentHandler=switchViewType(type);
            if(currentHandler!=null) {
                currentHandler.onBind(plugin, position);
            }
        }

    }

    /**
     * GUIDE tiles are left untouched. A "null" type shows an empty background with no rounded
     * corners or drawable; any other type gets rounded corners and either the tools drawable
     * (TOOL, or "default" at position 3) or the common drawable.
     */
    public void setupBackground() {
        if(plugin==null||bgImage==null){
            return;
        }
        Logger.d("HolderWrapper","setupBg positionType:"+plugin.positionType);
        if(!"GUIDE".equalsIgnoreCase(plugin.positionType)){
            bgImage.setVisibility(View.VISIBLE);
            ScreenUtils2.setBackgroundCompat(bgImage, null);
            if(!"null".equalsIgnoreCase(plugin.positionType)) {
                int defaultPadinds = PluginFitUtils.getInstance().getSpacing();
                ScreenUtils2.setRoundCorner(bgImage, defaultPadinds);
            }
            if(!"null".equalsIgnoreCase(plugin.positionType)) {
                if("TOOL".equalsIgnoreCase(plugin.positionType)||("default".equalsIgnoreCase(plugin.positionType)&&position==3)){
                    bgImage.setBackgroundResource(R.drawable.rym_bk_left_tools_icon);
                }else {
                    bgImage.setBackgroundResource(R.drawable.rym_bk_left_common_icon);
                }
            }
        }
    }

    /**
     * Starts the cached type-1 handler's animations for "default" or "COMMON" plugins.
     */
    public void updateLightAppExposure(){
        if((plugin!=null&&holders[1]!=null&&"default".equalsIgnoreCase(plugin.positionType) ||"COMMON".equals(plugin.positionType)) && holders[1]!=null && holders[1] instanceof CenterItemHolder){
            ((CenterItemHolder)holders[1]).startAnimations();
        }
    }

    public void startAllAnimations(){
        if(holders[2]!=null){
            ((BacklogViewHolder)holders[2]).startAllAnim();
        }
    }

    /**
     * Replays the picture-load animation of the cached type-1 handler for "default" or "COMMON"
     * plugins.
     */
    public void resumeLightApp(){
        ViewTypeHandler holder= holders[1];
        if((holder!= null&&"default".equalsIgnoreCase(plugin.positionType))||"COMMON".equals(plugin.positionType)){
            if( holder instanceof CenterItemHolder){
                ((CenterItemHolder)holder).playPicLoadAnim();
            }
        }

    }

    /**
     * Indexed by view type; getOrCreateHandler only fills slots 1 to 3.
     */
    private ViewTypeHandler[] holders = new ViewTypeHandler[5];
    private ViewTypeHandler currentHandler;

    /**
     * Stops only the animation of the cached type-1 handler, for "default" or "COMMON" plugins.
     */
    public void pauseLightApp(){
        if(((holders[1]!=null&&"default".equalsIgnoreCase(plugin.positionType))||"COMMON".equals(plugin.positionType)) && holders[1]!=null&& holders[1] instanceof CenterItemHolder){
            ((CenterItemHolder) holders[1]).stopAnimOnly();
        }
    }
    /**
     * Creates the handler for key 1, 2 or 3 on first request and returns the cached one
     * afterwards; for any other key it returns whatever that slot holds.
     */
    public ViewTypeHandler getOrCreateHandler(int key){
        if(key==1) {
            if(holders[key]==null){
                holders[key] = new CenterItemHolder((ViewGroup) itemView,this);
            }
        }else if(key==2){
            if(holders[key]==null) {
                Logger.d("backlogTag create backlogViewholder");
                holders[key] = new BacklogViewHolder(itemView, this);
            }
        }else if(key==3) {
            if(holders[key]==null) {
                holders[key] = new LiteItemViewHolder(itemView, this);
            }
        }
        return holders[key];
    }
    public boolean isBacklogShowing(){
        // True only while the last bind selected the backlog handler.
        return currentHandler instanceof BacklogViewHolder;
    }
    @Override
    public void onBgImageUrl(String bgUrl) {
        // The image is made visible even when the URL is empty, in which case nothing is loaded
        // and its current content stays.
        bgImage.setVisibility(View.VISIBLE);
        if(!TextUtils.isEmpty(bgUrl)) {
            PicProvider.getPic().loadPic(PABelvorixInternal.getInstance().getContext(), bgUrl, bgImage, new IPicCallBack() {
                @Override
                public void onPicLoadSuccess(Drawable drawable) {
                    Logger.d("HolderWrapper", "loadImageBg onPicLoad successed");
                    int defaultPadinds = PluginFitUtils.getInstance().getSpacing();
                }
                @Override
                public void onPicLoadFaild() {
                    Logger.d("HolderWrapper", "loadImageBg onPicLoadFaild");
                }
            });
        }
    }

    /**
     * onReset is called when the holder switches away from this handler's type; onBind runs on
     * each bind of that type.
     */
    public interface ViewTypeHandler {
        void onReset();
        void onBind(NewCenterPlugin info, int pos);
    }

    public NewCenterPlugin getPlugin() {
        return plugin;
    }

    /**
     * Forwards to the backlog handler's stopAnim; does nothing if no backlog handler was ever
     * created.
     */
    public void setBacklogEnabled(boolean backLogEnabled) {
        ViewTypeHandler holder= holders[2];
        if(holder!=null){
            ((BacklogViewHolder)holder).stopAnim(backLogEnabled);
        }
    }

    /**
     * 依据实际的type类型获取handler
     */
    public ViewTypeHandler getHandler(int type){
        // Returns the cached handler for the type, which is null when it has never been created.
        if(type>=0&&type <= holders.length) {
            return holders[type];
        }else{
            return null;
        }
    }
    /**
     * Cancels the cached type-1 handler's animations for "default" or "COMMON" plugins.
     */
    public void stopLightApp(){
        if((plugin!=null&&holders[1]!=null&&"default".equalsIgnoreCase(plugin.positionType) ||"COMMON".equals(plugin.positionType)) && holders[1]!=null && holders[1] instanceof CenterItemHolder){
            ((CenterItemHolder) holders[1]).cancelAnimations();
        }
    }
}
