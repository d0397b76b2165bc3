// Stand-in for the TopOn (AnyThink) SDK's ATNetworkConfirmInfo: the base of a network's download-confirm info.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
