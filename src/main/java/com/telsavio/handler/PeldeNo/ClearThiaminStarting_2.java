/*
 * Picks which persistent ad goes into a caller's container and keeps a matching persistent
 * notification refreshed. Callers enter through showAdDebounced, which drops requests that come
 * too close together and passes the rest to dispatchShow. dispatchShow tries the part ad first,
 * then the normal ad, then a fallback that shows through FloorRepeatTransmission_2 and registers a
 * load listener. Static timestamps shared by all calls gate each path: lastRequestTime for the 200
 * ms throttle, lastPartShowTime and lastNormalShowTime for the 15-second show spacing, and
 * lastFullTime and lastFoldNotifyTime for the 3-second notification spacing. The adEnabled switch
 * and the click cooldown come from CoverProxiesCalibrated_2 and are checked before showing or
 * notifying.
 */
package com.telsavio.handler.PeldeNo;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.telsavio.handler.FloorRepeatTransmission.FloorRepeatTransmission_2;

/**
 * 常驻广告显示管理类
 * 
 * <p>
 * 功能：
 * - 管理常驻广告的加载和显示
 * - 部分广告与普通广告各自至少间隔15秒展示一次
 * - 优先显示部分广告，其次普通广告，最后走降级展示
 * - 点击冷却期间不显示常驻通知
 * </p>
 */
public class ClearThiaminStarting_2 extends CoverProxiesCalibrated_2 {

    // ============ 常驻广告显示时间管理 ============
    /** 上次完整版常驻通知刷新时间 */
    private static long lastFullTime = 0;
    /** 上次简版常驻通知刷新时间 */
    private static long lastFoldNotifyTime = 0;
    /** 广告显示间隔时间（毫秒） */
    public static final long SHOW_INTERVAL_MS = 15 * 1000;
    /** 广告请求间隔时间（毫秒） */
    public static final long REQUEST_INTERVAL_MS = 200;

	/** 上次广告请求的时间，用于节流 */
	private static long lastRequestTime = 0;

    /**
     * 广告显示监听器接口，用于通知上层广告显示和点击事件
     */
    public interface CxPreventOrthography_2 {
        /**
         * 广告成功显示时回调
         */
		void onShow();

        /**
         * 广告被点击时回调
         */
		void onClick();
	}

	/**
     * 带节流的广告展示入口
     *
     * @param context         上下文环境
     * @param adViewContainer 广告显示容器
     * @param adScenes        广告场景标识
     * @param loadListener    优先级加载监听器，可为null
     * @param nativeAdsListener  广告显示监听器，可为null
     */
	public static void showAdDebounced(@NonNull Context context, final ViewGroup adViewContainer,
	                                   final String adScenes, com.telsavio.telsavio.listener.CoverProxiesCalibrated_2 loadListener,
	                                   final CxPreventOrthography_2 nativeAdsListener) {
		// 检查广告开关
		if (!adEnabled) {
			return;
		}
		// 节流：距上次广告请求小于200ms则忽略，避免高频重复请求
		long currentTime = System.currentTimeMillis();
		// Example: a request at 1,000 is accepted, one at 1,150 (150 ms later) is dropped, and one
		// at 1,200 (exactly 200 ms later) passes because the test is strictly less than.
		if (currentTime - lastRequestTime < REQUEST_INTERVAL_MS) {
			return;
		}
		// Only accepted requests move the stamp, so dropped calls don't extend the window; with a
		// call every 150 ms starting at 0, the calls at 0 and 300 pass and the one at 150 is
		// dropped.
		lastRequestTime = currentTime;
		// 执行广告展示
		dispatchShow(context, adViewContainer, adScenes, loadListener, nativeAdsListener);
	}

	/**
     * 无加载回调的展示入口，内部走节流
     */
	public static void showAdNoLoadListener(@NonNull Context context, final ViewGroup adViewContainer,
	                                        final String adScenes, final CxPreventOrthography_2 nativeAdsListener) {
		// Passing a null load listener means any fallback load callback re-enters showAdDebounced
		// instead of handing the ad to a caller.
		showAdDebounced(context, adViewContainer, adScenes, null, nativeAdsListener);
	}

	/**
	 * 刷新常驻广告状态
	 *
	 * @param context 上下文环境
	 */
	public static void refreshPanel(Context context) {
		// Calls MinUpdatesUsability on the FloorRepeatTransmission_2 object first, then refreshes
		// the notification variant that suits the platform; both steps run without the adEnabled
		// or cooldown checks, which only the notify methods apply.
		FloorRepeatTransmission_2.RomanCheckedSeparating().MinUpdatesUsability(context);
		notifyByState(context);
	}
   
	/**
	 * Refreshes the full notification through the part-side object, but only if the switch is on,
	 * more than SHORT_DELAY_MS (3,000 ms) has passed since the last refresh, no click cooldown is
	 * active and the platform is allowed. Example: last refresh at 10,000, so a call at 13,000 is
	 * skipped (<=) and one at 13,001 proceeds.
	 */
	protected static void notifyFullShown(@NonNull Context context) {
		// 检查广告开关
		if (!adEnabled) {
			return;
		}

        // 检查是否在轮询间隔内
		if (System.currentTimeMillis() - lastFullTime <= SHORT_DELAY_MS) {
			return;
		}

		if (isInClickCooldown()) {
			return;
		}

        // 检查平台是否在允许列表中
        if (!isPlatformAllowed()) {
            return;
        }

        com.telsavio.handler.FloorRepeatTransmission.ClearThiaminStarting_2.ArtReadoutBackground().MinUpdatesUsability(context);
        // The stamp is written only after a refresh actually runs, so blocked attempts never push
        // the next allowed time forward.
        lastFullTime = System.currentTimeMillis();
    }

    /**
     * Works like notifyFullShown but calls the normal-side object and skips the platform check,
     * because notifyByState sends calls here only when the platform is not allowed. Its own
     * timestamp lets the two variants throttle independently.
     */
    private static void notifyFoldShown(@NonNull Context context) {
        // 检查广告开关
		if (!adEnabled) {
			return;
		}

        // 检查是否在轮询间隔内
        if (System.currentTimeMillis() - lastFoldNotifyTime <= SHORT_DELAY_MS) {
            return;
        }

        // 点击冷却期间不显示常驻通知
        if (isInClickCooldown()) {
            return;
        }
		com.telsavio.handler.FloorRepeatTransmission.CoverProxiesCalibrated_2.ArtReadoutBackground().MinUpdatesUsability(context);
        lastFoldNotifyTime = System.currentTimeMillis();
    }

    /**
     * Registers a load listener with TrySkippedRelinquish on the part-side object, whatever the
     * platform state. When a load succeeds, the listener hands it to the caller's loadListener if
     * there is one, and otherwise retries the throttled entry point.
     */
    private static void showWithChainedListener(@NonNull final Context context, final ViewGroup adViewContainer, final String adScenes,
                                                com.telsavio.telsavio.listener.CoverProxiesCalibrated_2 loadListener, final CxPreventOrthography_2 nativeAdsListener) {
        com.telsavio.handler.FloorRepeatTransmission.ClearThiaminStarting_2.ArtReadoutBackground().TrySkippedRelinquish(new com.telsavio.telsavio.listener.CoverProxiesCalibrated_2() {
            @Override
            public void WetAnchorsAlphabet(@NonNull Context context, CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.JunkStringsPeripheral_2 adObject, String platformType, int priority) {
                if (loadListener != null) {
                    loadListener.WetAnchorsAlphabet(context, adObject, platformType, priority);
                } else {
                    // This re-entry goes through the 200 ms throttle and the full dispatch again,
                    // so a load that arrives within 200 ms of the last accepted request shows
                    // nothing.
                    showAdDebounced(context, adViewContainer, adScenes, null, nativeAdsListener);
                }
                // After a successful load the listener passes itself to IrishBengaliConfigures on
                // the same object it was registered with.
                com.telsavio.handler.FloorRepeatTransmission.ClearThiaminStarting_2.ArtReadoutBackground().IrishBengaliConfigures(this);
            }

			// A load failure calls neither listener; the last pending one ends this chain.
			@Override
			public void JunkStringsPeripheral(@NonNull Context context, String platformType, String adUnitId, int errorCode, String errorInfo, String domain) {
				// On failure the listener passes itself to IrishBengaliConfigures only when
				// FoldNotifyCaptioning returns false.
				if (!com.telsavio.handler.FloorRepeatTransmission.ClearThiaminStarting_2.ArtReadoutBackground().FoldNotifyCaptioning(context)) {
					com.telsavio.handler.FloorRepeatTransmission.ClearThiaminStarting_2.ArtReadoutBackground().IrishBengaliConfigures(this);
				}
			}
		});
    }

	/**
	 * 检查部分常驻广告显示条件是否满足
	 *
	 * @param context 上下文环境
	 * @return 如果满足部分广告显示条件返回true，否则返回false
	 */
	public static boolean canShowPart(@NonNull Context context) {
        // 点击冷却期间不显示任何广告
        if (isInClickCooldown()) {
            return false;
        }
		// The cooldown check comes first, so during cooldown the part-side NamedDiamondStatistics
		// is never consulted.
		return com.telsavio.handler.FloorRepeatTransmission.ClearThiaminStarting_2.ArtReadoutBackground().NamedDiamondStatistics(context);
    }

    /**
     * 检查普通常驻广告显示条件是否满足
     * 
     * @param context 上下文环境
     * @return 如果满足普通广告显示条件返回true，否则返回false
     */
    public static boolean canShowNormal(@NonNull Context context) {
        // 点击冷却期间不显示任何广告
        if (isInClickCooldown()) {
            return false;
        }
		// Same cooldown short-circuit as canShowPart, but it asks the normal-side object.
		return com.telsavio.handler.FloorRepeatTransmission.CoverProxiesCalibrated_2.ArtReadoutBackground().NamedDiamondStatistics(context);
    }

    /**
     * 检查是否可以显示任何类型的常驻广告
     * 
     * @param context 上下文环境
     * @return 如果可以显示部分或普通广告返回true，否则返回false
     */
    public static boolean canShowAny(@NonNull Context context) {
        // canShowNormal runs only when canShowPart is false. Each predicate reads the click count
        // again, and that read may reset a stored count.
        return canShowPart(context) || canShowNormal(context);
	}

	protected static void dispatchShow(@NonNull final Context context,
	                                 final ViewGroup adViewContainer,
	                                 final String adScenes,
	                                 com.telsavio.telsavio.listener.CoverProxiesCalibrated_2 loadListener,
	                                 final CxPreventOrthography_2 nativeAdsListener) {
		// A null container returns before any notification refresh or scene call, so nothing at
		// all happens for that request.
		if (adViewContainer == null) {
			// 无展示容器则无法展示广告
			return;
		}
		if (isInClickCooldown()) {
			// 点击冷却期内不显示常驻广告
			return;
		}

        // This runs for every dispatch that gets past the container and cooldown checks, before
        // the branch is chosen, so it happens even when no branch ends up showing anything.
        CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CxPreventOrthography.CoverProxiesCalibrated_2.GramsCleanupDecompressing(context, adScenes);

        // 优选策略链：部分广告展示 → 普通广告展示 → 降级展示
        if (canShowPart(context)) {
            showPartAd(context, adViewContainer, adScenes, nativeAdsListener);
        } else if (canShowNormal(context)) {
            showNormalAd(context, adViewContainer, adScenes, nativeAdsListener);
            // This calls notifyFullShown directly rather than notifyByState, so on a platform that
            // is not allowed it stops at its own platform check. The fold notification is then
            // refreshed only later, by the normal ad's show callback.
            notifyFullShown(context);
            showWithChainedListener(context, adViewContainer, adScenes, loadListener, nativeAdsListener);
        } else {
            // Fallback order: the notification is refreshed first, then the
            // FloorRepeatTransmission_2 show is attempted, then a load listener is registered, so
            // a later load can start another dispatch.
            notifyByState(context);
            tryShowAd(context, adScenes, adViewContainer, nativeAdsListener);
            showFallback(context, adViewContainer, adScenes, loadListener, nativeAdsListener);
        }
    }

	/**
	 * 尝试显示广告
	 *
	 * @param context         上下文环境
	 * @param adScenes        广告场景标识
	 * @param adViewContainer 广告显示容器
     * @param nativeAdsListener  广告显示监听器
     */
    private static void tryShowAd(@NonNull Context context, String adScenes, ViewGroup adViewContainer, CxPreventOrthography_2 nativeAdsListener) {
        // 检查显示间隔（部分广告和普通广告的间隔）
        if (System.currentTimeMillis() - lastPartShowTime < SHOW_INTERVAL_MS || System.currentTimeMillis() - lastNormalShowTime < SHOW_INTERVAL_MS) {
            return;
        }
        // 检查广告是否可显示
		if (FloorRepeatTransmission_2.RomanCheckedSeparating().NamedDiamondStatistics(context)) {
			// 显示广告并设置回调
			FloorRepeatTransmission_2.RomanCheckedSeparating().WebBeginsCoalescing(context, adScenes, adViewContainer, new com.telsavio.telsavio.listener.CynoNor_2() {
				@Override
				public void WetAnchorsAlphabet(String adCacheId, String adPlatformType, String adUnitId) {
					// 确保容器显示
					adViewContainer.setVisibility(View.VISIBLE);
					((View) adViewContainer.getParent()).setVisibility(View.VISIBLE);
					// 通知外部显示回调
					if (nativeAdsListener != null) {
						nativeAdsListener.onShow();
					}
					// The click and third callbacks below are empty, so clicks on ads from this
					// path are never recorded and never count toward the click cooldown.
					FloorRepeatTransmission_2.RomanCheckedSeparating().MinUpdatesUsability(context);
				}

				@Override
				public void JunkStringsPeripheral(String adCacheId, String adPlatformType, String adUnitId, int clickZone) {
				}

				@Override
				public void CoverProxiesCalibrated(String adCacheId, String adPlatformType, String adUnitId) {
				}
			});
		}
	}

	/**
	 * These stamps start at 0, so the first part or normal show in a process always clears the
	 * 15-second gate. Because they are static and not persisted, the gate resets when the process
	 * restarts.
	 */
	private static long lastNormalShowTime = 0;
	private static long lastPartShowTime = 0;

	/**
	 * 根据平台状态选择常驻通知的刷新方式
	 *
	 * @param context 上下文环境
	 */
	protected static void notifyByState(@NonNull Context context) {
		// 平台在允许列表中走完整版，否则走简版
		if (isPlatformAllowed()) {
			// Allowed platforms get the full notification through the part-side object, and all
			// others get the fold variant through the normal-side object.
			notifyFullShown(context);
		} else {
			notifyFoldShown(context);
		}
	}

        /**
         * 普通展示：15 秒间隔，回调到 onShow/onClick
         *
         * @param context         上下文环境
         * @param adViewContainer 广告显示容器
         * @param adScenes        广告场景标识
         * @param nativeAdsListener  广告显示监听器
         */
        private static void showNormalAd(@NonNull final Context context, final ViewGroup adViewContainer, final String adScenes, final CxPreventOrthography_2 nativeAdsListener) {
            // 检查显示间隔（普通广告使用独立的时间戳）
            long elapsedTime = System.currentTimeMillis() - lastNormalShowTime;
            // The early return leaves lastNormalShowTime unchanged, so the window still counts
            // from the last show that went ahead.
            if (elapsedTime < SHOW_INTERVAL_MS) {
                String message = "normal native show ad is so frequently...;;duration = " + elapsedTime + ";;mLastShowNormalTime=" + lastNormalShowTime;
                return;
            }
            // 更新显示时间
            lastNormalShowTime = System.currentTimeMillis();

			// 创建显示监听器
			com.telsavio.telsavio.listener.CynoNor_2 showListener = new com.telsavio.telsavio.listener.CynoNor_2() {
				@Override
				public void WetAnchorsAlphabet(String adCacheId, String adPlatformType, String adUnitId) {
					// 确保容器显示
					adViewContainer.setVisibility(View.VISIBLE);
					((View) adViewContainer.getParent()).setVisibility(View.VISIBLE);
					// 通知外部显示回调
					if (nativeAdsListener != null) {
						nativeAdsListener.onShow();
					}
					// 根据平台状态刷新常驻通知
					notifyByState(context);
				}

				@Override
				public void JunkStringsPeripheral(String adCacheId, String adPlatformType, String adUnitId, int clickZone) {
					// 记录点击
					CoverProxiesCalibrated_2.recordClick();
					// 通知外部点击回调
					if (nativeAdsListener != null) {
						nativeAdsListener.onClick();
					}
				}

				@Override
				public void CoverProxiesCalibrated(String adCacheId, String adPlatformType, String adUnitId) {
				}
			};
			// A positive ClearThiaminStarting value is passed as an extra argument to
			// RomanCheckedSeparating, and zero or less falls back to WebBeginsCoalescing.
			if (com.telsavio.handler.CxPreventOrthography_2.ClearThiaminStarting > 0) {
				com.telsavio.handler.FloorRepeatTransmission.CoverProxiesCalibrated_2.ArtReadoutBackground().RomanCheckedSeparating(context, adScenes, adViewContainer, com.telsavio.handler.CxPreventOrthography_2.ClearThiaminStarting, showListener);
			} else {
				// 使用默认方式显示广告
				com.telsavio.handler.FloorRepeatTransmission.CoverProxiesCalibrated_2.ArtReadoutBackground().WebBeginsCoalescing(context, adScenes, adViewContainer, showListener);
			}
		}

    /**
     * 执行部分广告展示
     *
     * @param context         上下文环境
     * @param adViewContainer 广告显示容器
     * @param adScenes        广告场景标识
     * @param nativeAdsListener  广告显示监听器
     */
    private static void showPartAd(@NonNull final Context context,
                                   final ViewGroup adViewContainer,
                                   final String adScenes,
                                   final CxPreventOrthography_2 nativeAdsListener) {

		// 检查显示间隔
		if (System.currentTimeMillis() - lastPartShowTime < SHOW_INTERVAL_MS) {
			// Mirrors showNormalAd but uses the part-side object and its own stamp, so part and
			// normal ads are spaced independently. Example: a part ad shown at 10,000 blocks part
			// ads until 25,000.
			return;
		}
		// 更新显示时间
		lastPartShowTime = System.currentTimeMillis();
		// 创建显示监听器
		com.telsavio.telsavio.listener.CynoNor_2 showListener = new com.telsavio.telsavio.listener.CynoNor_2() {
			@Override
			public void WetAnchorsAlphabet(String adCacheId, String adPlatformType, String adUnitId) {
				// 确保容器显示
				adViewContainer.setVisibility(View.VISIBLE);
				((View) adViewContainer.getParent()).setVisibility(View.VISIBLE);
				// 通知外部显示回调
				if (nativeAdsListener != null) {
					nativeAdsListener.onShow();
				}
				// 根据平台状态刷新常驻通知
				notifyByState(context);
			}

			@Override
			public void JunkStringsPeripheral(String adCacheId, String adPlatformType, String adUnitId, int clickZone) {
				// 记录点击到通用管理器
				CoverProxiesCalibrated_2.recordClick();
				// 通知外部点击回调
				if (nativeAdsListener != null) {
					nativeAdsListener.onClick();
				}
			}

			@Override
			public void CoverProxiesCalibrated(String adCacheId, String adPlatformType, String adUnitId) {
			}
		};
		// The same ClearThiaminStarting switch as in showNormalAd picks the call, here on the
		// part-side object.
		if (com.telsavio.handler.CxPreventOrthography_2.ClearThiaminStarting > 0) {
			com.telsavio.handler.FloorRepeatTransmission.ClearThiaminStarting_2.ArtReadoutBackground().RomanCheckedSeparating(context, adScenes, adViewContainer, com.telsavio.handler.CxPreventOrthography_2.ClearThiaminStarting, showListener);
		} else {
			// 使用默认方式显示广告
			com.telsavio.handler.FloorRepeatTransmission.ClearThiaminStarting_2.ArtReadoutBackground().WebBeginsCoalescing(context, adScenes, adViewContainer, showListener);
		}
	}

	/**
     * 降级展示：注册加载监听，加载完成后交给调用方或重新走展示入口
     *
     * @param context         上下文环境
     * @param adViewContainer 广告显示容器
     * @param adScenes        广告场景标识
     * @param loadListener    优先级加载监听器
     * @param nativeAdsListener  广告显示监听器
     */
    private static void showFallback(@NonNull final Context context,
                                     final ViewGroup adViewContainer,
                                     final String adScenes,
                                     com.telsavio.telsavio.listener.CoverProxiesCalibrated_2 loadListener,
                                     final CxPreventOrthography_2 nativeAdsListener) {
        // 根据平台是否在允许列表中选择降级策略
        if (isPlatformAllowed()) {
            // 使用优先级加载监听器
            showWithChainedListener(context, adViewContainer, adScenes, loadListener, nativeAdsListener);
        } else {
            com.telsavio.handler.FloorRepeatTransmission.CoverProxiesCalibrated_2.ArtReadoutBackground().TrySkippedRelinquish(new com.telsavio.telsavio.listener.CoverProxiesCalibrated_2() {
                @Override
                public void WetAnchorsAlphabet(@NonNull Context context, CynoNor.MinUpdatesUsability.JunkStringsPeripheral.WetAnchorsAlphabet.CoverProxiesCalibrated.JunkStringsPeripheral_2 adObject, String platformType, int priority) {
                    // 优先使用传入的监听器，否则重新走节流展示入口
                    if (loadListener != null) {
                        loadListener.WetAnchorsAlphabet(context, adObject, platformType, priority);
                    } else {
                        showAdDebounced(context, adViewContainer, adScenes, null, nativeAdsListener);
                    }
                    // The listener passes itself to IrishBengaliConfigures on the normal-side
                    // object, the same one it was registered with.
                    com.telsavio.handler.FloorRepeatTransmission.CoverProxiesCalibrated_2.ArtReadoutBackground().IrishBengaliConfigures(this);
                }

                @Override
                public void JunkStringsPeripheral(@NonNull Context context, String platformType, String adUnitId, int errorCode, String errorInfo, String domain) {
                    if (!com.telsavio.handler.FloorRepeatTransmission.CoverProxiesCalibrated_2.ArtReadoutBackground().FoldNotifyCaptioning(context)) {
                        com.telsavio.handler.FloorRepeatTransmission.CoverProxiesCalibrated_2.ArtReadoutBackground().IrishBengaliConfigures(this);
                    }
                }
            });
        }
    }

	/** 进入场景时刷新常驻广告 (refreshPanel) */
	public static void PanelCousinStepfather(Context context) {
		// Alternate name that delegates to refreshPanel with no further checks.
		refreshPanel(context);
	}
}
