/*
 * Fills the router's route table with this module's one activity route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.calnovel.module_compose.activity.ComposeActivity;

import java.util.Map;

// 用于加载activity路径
public class ARouter$$Group$$compose implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Maps "/compose/module_compose" to ComposeActivity in group "compose", the same group name
    // the root index registers this class under.
    atlas.put("/compose/module_compose", RouteMeta.build(RouteType.ACTIVITY, ComposeActivity.class, "/compose/module_compose", "compose", null, -1, Integer.MIN_VALUE));
  }
}
