/*
 * Subclass of JPush's JCommonService with no overrides of its own.
 */
package store.huanhuan.android.utils;

import cn.jpush.android.service.JCommonService;

public class MyService extends JCommonService {
}
