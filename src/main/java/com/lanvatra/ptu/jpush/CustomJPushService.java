/*
 * Subclasses JCommonService without overriding anything, so all of its behaviour is inherited
 * unchanged.
 */
package com.lanvatra.ptu.jpush;

import cn.jpush.android.service.JCommonService;

public class CustomJPushService extends JCommonService {

}
