/*
 * Answers React Native's feature-flag provider queries with fixed values, most of them constants.
 * Seven flags return true only when variant is 0, and three return true only when the object is a
 * DebugFeatureFlags. Three more return fixed doubles instead of booleans. The class is not final,
 * so a subclass can override any method not marked final; only
 * useNativeViewConfigsInBridgelessMode and useTurboModuleInterop stay fixed.
 */
package unnamed;

import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsProvider;

public class ReactFeatureFlags implements ReactNativeFeatureFlagsProvider {

    /**
     * Set once in the constructor. A value of 0 turns on the seven variant-dependent flags, and
     * any other value, negative ones included, turns them off; the constant flags ignore it.
     */
    public final int variant;

    public ReactFeatureFlags(int variant) {
        this.variant = variant;
    }

    @Override
    public boolean cdpInteractionMetricsEnabled() {
        // False whatever the variant; variant never affects a flag that has no switch or type
        // test.
        return false;
    }

    @Override
    public boolean commonTestFlag() {
        return false;
    }

    @Override
    public boolean cxxNativeAnimatedEnabled() {
        // True for variant 0, as with new ReactFeatureFlags(0), and false for 1 or any other
        // value.
        switch (variant) {
            case 0: return true;
            default: return false;
        }
    }

    @Override
    public boolean defaultTextToOverflowHidden() {
        // A constant that holds for every variant and runtime class unless a subclass overrides
        // it.
        return true;
    }

    @Override
    public boolean disableEarlyViewCommandExecution() {
        return false;
    }

    @Override
    public boolean disableImageViewPreallocationAndroid() {
        return false;
    }

    @Override
    public boolean disableMountItemReorderingAndroid() {
        return false;
    }

    @Override
    public boolean disableSubviewClippingAndroid() {
        return false;
    }

    @Override
    public boolean disableTextLayoutManagerCacheAndroid() {
        return false;
    }

    @Override
    public boolean disableViewPreallocationAndroid() {
        return false;
    }

    @Override
    public boolean enableAccessibilityOrder() {
        // Follows variant the same way as cxxNativeAnimatedEnabled, on only for 0.
        switch (variant) {
            case 0: return true;
            default: return false;
        }
    }

    @Override
    public boolean enableAccumulatedUpdatesInRawPropsAndroid() {
        return false;
    }

    @Override
    public boolean enableAndroidTextMeasurementOptimizations() {
        return false;
    }

    /**
     * Enabled for every variant, unlike the variant-dependent flags.
     */
    @Override
    public boolean enableBridgelessArchitecture() {
        return true;
    }

    @Override
    public boolean enableBufferedCallInvoker() {
        return true;
    }

    @Override
    public boolean enableCppPropsIteratorSetter() {
        return false;
    }

    @Override
    public boolean enableCustomFocusSearchOnClippedElementsAndroid() {
        return true;
    }

    @Override
    public boolean enableDestroyShadowTreeRevisionAsync() {
        return false;
    }

    @Override
    public boolean enableDoubleMeasurementFixAndroid() {
        return false;
    }

    @Override
    public boolean enableEagerRootViewAttachment() {
        return false;
    }

    @Override
    public boolean enableExclusivePropsUpdateAndroid() {
        return false;
    }

    @Override
    public boolean enableFabricCommitBranching() {
        return false;
    }

    @Override
    public boolean enableFabricLogs() {
        return false;
    }

    @Override
    public boolean enableFlexboxAutoMinSizeInStrictMode() {
        // Decided by runtime type, not by variant: false for a plain ReactFeatureFlags and true
        // for a DebugFeatureFlags instance or any subclass of it.
        return this instanceof DebugFeatureFlags;
    }

    @Override
    public boolean enableFontScaleChangesUpdatingLayout() {
        return true;
    }

    @Override
    public boolean enableIOSCompressedTextFrameAdjustment() {
        return false;
    }

    @Override
    public boolean enableIOSTextBaselineOffsetPerLine() {
        return false;
    }

    @Override
    public boolean enableIOSViewClipToPaddingBox() {
        return false;
    }

    @Override
    public boolean enableImagePrefetchingAndroid() {
        return false;
    }

    @Override
    public boolean enableImageTransparentTintColor() {
        return false;
    }

    @Override
    public boolean enableImmediateUpdateModeForContentOffsetChanges() {
        return false;
    }

    @Override
    public boolean enableImperativeEvents() {
        // Another variant-dependent flag; a variant of 1 yields false.
        switch (variant) {
            case 0: return true;
            default: return false;
        }
    }

    @Override
    public boolean enableImperativeFocus() {
        return false;
    }

    @Override
    public boolean enableInteropViewManagerClassLookUpOptimizationIOS() {
        return false;
    }

    @Override
    public boolean enableIntersectionObserverByDefault() {
        // On by default only for variant 0.
        switch (variant) {
            case 0: return true;
            default: return false;
        }
    }

    @Override
    public boolean enableKeyEvents() {
        return false;
    }

    @Override
    public boolean enableLayoutAnimationsOnAndroid() {
        return false;
    }

    /**
     * The iOS layout-animation flag is on, while its Android counterpart above is off.
     */
    @Override
    public boolean enableLayoutAnimationsOnIOS() {
        return true;
    }

    @Override
    public boolean enableModuleArgumentNSNullConversionIOS() {
        return false;
    }

    @Override
    public boolean enableMountingCoordinatorPullModelAndroid() {
        return false;
    }

    @Override
    public boolean enableMutationObserverByDefault() {
        return false;
    }

    @Override
    public boolean enableNativeCSSParsing() {
        return false;
    }

    @Override
    public boolean enablePreparedTextLayout() {
        return false;
    }

    @Override
    public boolean enablePropsUpdateReconciliationAndroid() {
        return false;
    }

    @Override
    public boolean enableResizeObserverByDefault() {
        return false;
    }

    @Override
    public boolean enableSwiftUIBasedFilters() {
        // The switch has no case besides 0, so every nonzero variant falls to default and returns
        // false.
        switch (variant) {
            case 0: return true;
            default: return false;
        }
    }

    @Override
    public boolean enableViewCulling() {
        return false;
    }

    @Override
    public boolean enableViewRecycling() {
        return false;
    }

    @Override
    public boolean enableViewRecyclingForImage() {
        // Recycling is on for the image, text and view kinds, but off in general and for scroll
        // views.
        return true;
    }

    @Override
    public boolean enableViewRecyclingForScrollView() {
        return false;
    }

    @Override
    public boolean enableViewRecyclingForText() {
        return true;
    }

    @Override
    public boolean enableViewRecyclingForView() {
        return true;
    }

    @Override
    public boolean enableVirtualViewContainerStateExperimental() {
        return false;
    }

    @Override
    public boolean fixDifferentiatorParentTagForUnflattenCase() {
        return true;
    }

    @Override
    public boolean fixMappingOfEventPrioritiesBetweenFabricAndReact() {
        return false;
    }

    @Override
    public boolean fixYogaFlexBasisFitContentInMainAxis() {
        return false;
    }

    @Override
    public boolean fuseboxAssertSingleHostState() {
        return true;
    }

    @Override
    public boolean fuseboxEnabledRelease() {
        // Release fusebox stays off, while frame recording and websocket events below depend on
        // variant.
        return false;
    }

    @Override
    public boolean fuseboxFrameRecordingEnabled() {
        // On only for variant 0, while fuseboxScreenshotCaptureEnabled below stays true for all
        // variants.
        switch (variant) {
            case 0: return true;
            default: return false;
        }
    }

    @Override
    public boolean fuseboxScreenshotCaptureEnabled() {
        return true;
    }

    @Override
    public boolean fuseboxWebSocketEventsEnabled() {
        // The last of the seven variant-dependent flags, following the same rule of true only for
        // 0.
        switch (variant) {
            case 0: return true;
            default: return false;
        }
    }

    @Override
    public boolean optimizedAnimatedPropUpdates() {
        return false;
    }

    @Override
    public boolean overrideBySynchronousMountPropsAtMountingAndroid() {
        return true;
    }

    @Override
    public boolean perfIssuesEnabled() {
        return false;
    }

    @Override
    public boolean perfMonitorV2Enabled() {
        return false;
    }

    /**
     * Returned as a double, fixed at 200.0 for every variant.
     */
    @Override
    public double preparedTextCacheSize() {
        return 200.0;
    }

    @Override
    public boolean preventShadowTreeCommitExhaustion() {
        // Uses the same runtime-type test as enableFlexboxAutoMinSizeInStrictMode, so both are
        // true together for a DebugFeatureFlags.
        return this instanceof DebugFeatureFlags;
    }

    @Override
    public boolean redBoxV2Android() {
        return false;
    }

    @Override
    public boolean redBoxV2IOS() {
        return false;
    }

    @Override
    public boolean shouldPressibilityUseW3CPointerEventsForHover() {
        return false;
    }

    @Override
    public boolean shouldTriggerResponderTransferOnScrollAndroid() {
        return false;
    }

    @Override
    public boolean skipActivityIdentityAssertionOnHostPause() {
        return false;
    }

    @Override
    public boolean syncAndroidClipBoundsWithOverflow() {
        return false;
    }

    @Override
    public boolean traceTurboModulePromiseRejectionsOnAndroid() {
        return false;
    }

    @Override
    public boolean updateRuntimeShadowNodeReferencesOnCommit() {
        return false;
    }

    @Override
    public boolean updateRuntimeShadowNodeReferencesOnCommitThread() {
        return false;
    }

    @Override
    public boolean useAlwaysAvailableJSErrorHandling() {
        return false;
    }

    @Override
    public boolean useFabricInterop() {
        return true;
    }

    /**
     * Final, so no subclass can change it, and both switch branches return true, so variant has no
     * effect.
     */
    @Override
    public final boolean useNativeViewConfigsInBridgelessMode() {
        switch (variant) {
            case 0: return true;
            default: return true;
        }
    }

    @Override
    public boolean useNestedScrollViewAndroid() {
        return false;
    }

    @Override
    public boolean useSharedAnimatedBackend() {
        // The third runtime-type flag, true only for DebugFeatureFlags instances.
        return this instanceof DebugFeatureFlags;
    }

    @Override
    public boolean useTraitHiddenOnAndroid() {
        return false;
    }

    /**
     * Also final with true in both branches, so it holds for every variant and every subclass.
     */
    @Override
    public final boolean useTurboModuleInterop() {
        switch (variant) {
            case 0: return true;
            default: return true;
        }
    }

    /**
     * Fixed at 0.0 for every variant.
     */
    @Override
    public double viewCullingOutsetRatio() {
        return 0.0;
    }

    @Override
    public boolean viewTransitionEnabled() {
        return false;
    }

    @Override
    public boolean viewTransitionUseHardwareBitmapAndroid() {
        return false;
    }

    /**
     * Fixed at 5.0 for every variant.
     */
    @Override
    public double virtualViewPrerenderRatio() {
        return 5.0;
    }
}
