/*
 * Builds a dialog that is meant to list host members in a ListView, backed by a lazily created
 * list. onCreate looks up the list view, then builds the adapter, then attaches listeners, in that
 * fixed order. Each row view is inflated once, and its child views are cached in a Holder stored
 * as the view's tag.
 */
package com.pingan.module.live.livenew.activity.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.pingan.common.core.bean.HostInfoEntity;
import com.pingan.module.live.R;
import com.pingan.module.live.livenew.core.model.HostMemberEntity;

import java.util.ArrayList;
import java.util.List;

public class HostMembersDlg extends Dialog {

	
	
	
	

public  HostMembersDlg(Context context) {
        super( context);
    }
	
	
    public  HostMembersDlg(Context context, int theme) {
        super( context,  theme);
    }

    protected HostMembersDlg(Context context,  boolean cancelable,
			 DialogInterface.OnCancelListener cancelListener) {
		super( context,  cancelable, cancelListener);
	}

 @Override
protected void onCreate( Bundle savedInstanceState) {
	super.onCreate( savedInstanceState);
	initView();
	initData();
	attachListener();
}


/**
 * Creates the backing list on first use, so getCount and getItem never see null. With no data
 * added, getCount returns 0.
 */
private  List<HostMemberEntity> getData(){
	if(mData == null){
		mData = new ArrayList<HostMemberEntity>(); 
	}
	return mData;
	
}


private ListView mListView;
private BaseAdapter mListAdapter;
private List<HostMemberEntity> mData;
private void initData() {
	
	mListAdapter = new BaseAdapter(){

		@Override
		public int getCount() {
			return getData().size();
		}

		@Override
		public Object getItem( int position) {
			// Out-of-range positions, such as -1 or a position equal to the size, return null
			// instead of throwing.
			if(position >= 0 && position < getData().size()){
				return getData().get( position);
			}
			return null;
		}

		@Override
		public long getItemId( int position) {
			// The row's position doubles as its id, so ids follow positions rather than items.
			return position;
		}

		@Override
		public View getView(final  int position,  View convertView,
				 ViewGroup parent) {
			// Only a fresh row is inflated and given a Holder. A recycled convertView already
			// carries its Holder as its tag, so these lookups run once per row view.
			if(convertView == null){
				convertView = LayoutInflater.from( getContext()).inflate( R.layout.zn_live_live_host_list_item, null);
				Holder holder = new Holder();
				holder.head = (ImageView) convertView.findViewById(R.id.zn_live_host_head);
				holder.allow = (ImageView) convertView.findViewById( R.id.zn_live_allow_apply);
				holder.name = (TextView)convertView.findViewById( R.id.zn_live_name);
				holder.time = (TextView)convertView.findViewById( R.id.zn_live_time);
				holder.invite =  (TextView)convertView.findViewById( R.id.zn_live_host_invite);
				convertView.setTag(holder);
			}
			Holder holder = (Holder) convertView.getTag();
			HostInfoEntity item = (HostInfoEntity) getItem( position);
			return convertView;
		}
		
	};
	
	
	
	
	
	
}

private void initView() {
	
	mListView = (ListView) findViewById( R.id.zn_live_list_content);
	
}

private void attachListener() {
	
	
	
}

/**
 * View cache kept in each row's tag so scrolling does not repeat the findViewById calls.
 */
class Holder{
	ImageView head;
	ImageView allow;
	TextView name;
	TextView time;
	TextView invite;
}

}
