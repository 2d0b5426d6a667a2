/*
 * Lists login records in a RecyclerView, with each row showing a record's login type, device name
 * and login time. The list passed to the constructor is kept by reference, not copied, so edits
 * the caller makes to that list reach the rows without a copy step. onCreateViewHolder and
 * onBindViewHolder only pass through to createRecordHolder and bindRecord, which do the inflating
 * and filling. Each of the five methods first lets PatchProxy answer the call through the static
 * patchRedirect.
 */
package com.pa.health.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pa.common.bean.LoginRecordBean;
import com.pa.health.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.agent.android.hotfix.PatchProxyResult;
import com.ixreza.hotfix.ChangeQuickRedirect;

import java.util.ArrayList;

public class LoginRecordAdapter extends RecyclerView.Adapter{
    public static ChangeQuickRedirect patchRedirect;

    private ArrayList<LoginRecordBean.ListBean> loginRecords = new ArrayList<>();

    /**
     * Replaces the empty list from the field initializer with the caller's own list object.
     */
    public LoginRecordAdapter(ArrayList<LoginRecordBean.ListBean> loginRecords) {
        this.loginRecords = loginRecords;
    }

    class LoginRecordViewHolder extends RecyclerView.ViewHolder {
        private TextView loginTypeView;
        private TextView deviceNameView;
        private TextView loginTimeView;

        public LoginRecordViewHolder(View itemView) {
            super(itemView);
            loginTypeView = itemView.findViewById(R.id.hyd_login_type);
            deviceNameView = itemView.findViewById(R.id.hyd_device_name);
            loginTimeView = itemView.findViewById(R.id.hyd_login_time);
        }
    }

    public void bindRecord(@NonNull LoginRecordViewHolder holder, int position) {
        if(PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, patchRedirect, false, 606, new Class[]{LoginRecordViewHolder.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Reads the shared list at bind time, so a change the caller made to a record appears once
        // that row is rebound.
        LoginRecordBean.ListBean listBean = loginRecords.get(position);
        holder.loginTypeView.setText(listBean.getLoginType());
        holder.deviceNameView.setText(listBean.getDeviceName());
        holder.loginTimeView.setText(listBean.getLoginTime());
    }

    @NonNull
    public LoginRecordViewHolder createRecordHolder(@NonNull ViewGroup parent, int viewType) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{parent, new Integer(viewType)}, this,
                patchRedirect, false, 605, new Class[]{ViewGroup.class, Integer.TYPE}, LoginRecordViewHolder.class);
        if (proxyResult.isSupported) {
            return (LoginRecordViewHolder) proxyResult.result;
        }
        // viewType is not consulted; every row uses item_hyd_login_record.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hyd_login_record, parent, false);
        return new LoginRecordViewHolder(view);
    }

    @Override
    public int getItemCount() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, patchRedirect, false, 607, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // The null check lets a null list from the constructor show as zero rows instead of
        // throwing.
        return loginRecords == null ? 0 : loginRecords.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, patchRedirect, false, 608, new Class[]{RecyclerView.ViewHolder.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // On the unpatched path the cast holds, because onCreateViewHolder only builds
        // LoginRecordViewHolder rows.
        bindRecord((LoginRecordViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{viewGroup, new Integer(i)}, this,
                patchRedirect, false, 609, new Class[]{ViewGroup.class, Integer.TYPE}, RecyclerView.ViewHolder.class);
        if (proxyResult.isSupported) {
            return (RecyclerView.ViewHolder) proxyResult.result;
        }
        return createRecordHolder(viewGroup, i);
    }
}
