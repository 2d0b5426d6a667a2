package androidx.databinding;

import android.util.SparseArray;
import android.view.View;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.function.BiFunction;

/**
 * The mapper DataBindingUtil uses by default, as the data-binding compiler writes it: it adds the
 * app module's mapper (com.pa.health), and MergedDataBinderMapper adds the mappers that its
 * collectDependencies names, and theirs in turn (a mapper class is only added once).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.pa.health.DataBinderMapperImpl());
        addMapper(new UserCenterLayouts());
    }

    /**
     * Until the user center's mapper (com.pa.health.usercenter.DataBinderMapperImpl) builds (its
     * bind/unbind phone bindings rest on screens not built yet): the layouts of its built screens,
     * each bound by its binding class when its root carries the data-binding tag.
     */
    static class UserCenterLayouts extends DataBinderMapper {
        private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();
        private static final SparseArray<BiFunction<DataBindingComponent, View, ViewDataBinding>> BINDINGS = new SparseArray<>();

        private static void put(String name, int layoutId, BiFunction<DataBindingComponent, View, ViewDataBinding> binding) {
            LAYOUT_IDS.put("layout/" + name + "_0", layoutId);
            BINDINGS.put(layoutId, binding);
        }

        static {
            put("activity_msg_switch", com.pa.health.usercenter.R.layout.activity_msg_switch, com.pa.health.usercenter.databinding.ActivityMsgSwitchBindingImpl::new);
            put("activity_per_infor", com.pa.health.usercenter.R.layout.activity_per_infor, com.pa.health.usercenter.databinding.ActivityPerInforBindingImpl::new);
            put("activity_avatar_detail", com.pa.health.usercenter.R.layout.activity_avatar_detail, com.pa.health.usercenter.databinding.ActivityAvatarDetailBindingImpl::new);
            put("activity_account_manager_bind", com.pa.health.usercenter.R.layout.activity_account_manager_bind, com.pa.health.usercenter.databinding.ActivityAccountManagerBindBindingImpl::new);
            put("activity_manager_channle_selected", com.pa.health.usercenter.R.layout.activity_manager_channle_selected, com.pa.health.usercenter.databinding.ActivityManagerChannleSelectedBindingImpl::new);
            put("activity_manager_code", com.pa.health.usercenter.R.layout.activity_manager_code, com.pa.health.usercenter.databinding.ActivityManagerCodeBindingImpl::new);
            put("activity_sales_order", com.pa.health.usercenter.R.layout.activity_sales_order, com.pa.health.usercenter.databinding.ActivitySalesOrderBindingImpl::new);
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            BiFunction<DataBindingComponent, View, ViewDataBinding> binding = BINDINGS.get(layoutId);
            if (binding == null) {
                return null;
            }
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (!Integer.valueOf(layoutId).equals(LAYOUT_IDS.get(tag))) {
                throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
            }
            return binding.apply(component, view);
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            Integer id = tag == null ? null : LAYOUT_IDS.get(tag);
            return id == null ? 0 : id;
        }

        @Override
        public String convertBrIdToString(int localId) {
            return null;
        }

        @Override
        public List<DataBinderMapper> collectDependencies() {
            return Collections.emptyList();
        }
    }
}
