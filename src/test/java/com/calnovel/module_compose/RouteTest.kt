/*
 * Needs no Android runtime, because the route tables are plain classes that fill maps. The root
 * maps group names to group classes, and a group maps paths to route metadata. The provider table
 * is checked to be empty.
 */
package com.calnovel.module_compose

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.routes.`ARouter$$Providers$$modulecompose`
import com.alibaba.android.arouter.routes.`ARouter$$Root$$modulecompose`
import com.calnovel.module_compose.activity.ComposeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Follows the route tables as ARouter loads them: root, then the group, then the path. */
class RouteTest {
  @Test
  fun pathLeadsToComposeActivity() {
    val groups = HashMap<String, Class<out IRouteGroup>>()
    `ARouter$$Root$$modulecompose`().loadInto(groups)
    val atlas = HashMap<String, RouteMeta>()
    // getValue throws if the group is absent. The group class is built through its no-argument
    // constructor.
    groups.getValue("compose").getConstructor().newInstance().loadInto(atlas)
    // Paths are keyed in full, with the group name as their first segment.
    val meta = atlas.getValue("/compose/module_compose")
    assertEquals(RouteType.ACTIVITY, meta.type)
    assertEquals(ComposeActivity::class.java, meta.destination)
    assertEquals("compose", meta.group)
    assertEquals("/compose/module_compose", meta.path)

    val providers = HashMap<String, RouteMeta>()
    `ARouter$$Providers$$modulecompose`().loadInto(providers)
    // The module registers no provider services.
    assertTrue(providers.isEmpty())
  }
}
