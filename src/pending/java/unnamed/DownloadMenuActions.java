/*
 * Renders one of 30 small composable bodies, chosen by actionType, mostly icons plus a few text
 * labels whose string resources concern downloads, back, share, more and download tabs. invoke
 * receives a Composer and an Integer of change flags. Each branch casts both, runs its body only
 * when the composer's S check returns true, and otherwise calls V. The bodies pass a string
 * resource as content description or label, sometimes a modifier built from ModifierCompanion.r,
 * and sometimes a tint read from the theme colors. Cases 0 to 28 are listed explicitly, any other
 * value falls into the default branch, and every branch returns Unit.
 */
package unnamed;

import com.prirono.picacomic.R;

public final class DownloadMenuActions implements TwoArgFunction {

    /**
     * Set once in the constructor and selects the branch in invoke. Several values render
     * identical content: 1 and 4, 5 and 27, 6 and 28, 8 and 10, 12 and 13, and 16, 18 and 20.
     */
    public final int actionType;

    public DownloadMenuActions(int i) {
        this.actionType = i;
    }

    /**
     * Casts composer to Composer and then to ComposerImpl, and unboxes obj to an int of change
     * flags. A wrong argument type fails with ClassCastException, and a null obj fails on unboxing
     * with NullPointerException.
     */
    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object composer, Object obj) {
        int i2 = this.actionType;
        // Base modifier that cases 0, 7 to 13, and 26 extend; the other cases pass null or nothing
        // in its place.
        ModifierCompanion it = ModifierCompanion.r;
        Unit unit = Unit.INSTANCE;
        switch (i2) {
            case 0: {
                Composer composer1 = (Composer) composer;
                int changed = (Integer) obj;
                // shouldCompose is false only when the low two flag bits are exactly 2, and
                // skipBit is the lowest bit. For example, changed 2 gives false and 0, changed 3
                // gives true and 1, and changed 0 gives true and 0. Both values go to S, and the
                // body runs only when S returns true; every later case repeats this check.
                boolean shouldCompose = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                if (composerImpl.S(skipBit, shouldCompose)) {
                    // Case 0 takes its icon from ListScreenComposer.P(), tints it with field a of
                    // the ThemeColors that composerImpl.j returns for ModifierInspectorKt.a, and
                    // passes SizeModifiers.n on the base modifier with 20.
                    ImageVector icon = ListScreenComposer.P();
                    String contentDescription = StringResolver.B(R.string.cd_add_custom_category, composerImpl);
                    long tint = ((ThemeColors) composerImpl.j(ModifierInspectorKt.a)).a;
                    IconComposable.a(icon, contentDescription, SizeModifiers.n(it, 20.0F), tint, composerImpl, 384, 0);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 1: {
                Composer composer1 = (Composer) composer;
                int changed = (Integer) obj;
                boolean shouldCompose = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                if (composerImpl.S(skipBit, shouldCompose)) {
                    // Passes only the icon and the cd_back description; the modifier and tint
                    // arguments are left as null and 0L.
                    IconComposable.a(BackNavIcons.t(), StringResolver.B(R.string.cd_back, composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 2: {
                Composer composer1 = (Composer) composer;
                int changed = (Integer) obj;
                boolean shouldCompose = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                if (composerImpl.S(skipBit, shouldCompose)) {
                    // Pairs ReaderComposer.Q() with the cd_share description, with no modifier or
                    // tint.
                    IconComposable.a(ReaderComposer.Q(), StringResolver.B(R.string.cd_share, composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 3: {
                Composer composer1 = (Composer) composer;
                int changed = (Integer) obj;
                boolean shouldCompose = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                if (composerImpl.S(skipBit, shouldCompose)) {
                    // Same call shape as case 2, with MoreIcons.y() and cd_more.
                    IconComposable.a(MoreIcons.y(), StringResolver.B(R.string.cd_more, composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 4: {
                Composer composer1 = (Composer) composer;
                int changed = (Integer) obj;
                boolean shouldCompose = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                if (composerImpl.S(skipBit, shouldCompose)) {
                    // Identical to case 1.
                    IconComposable.a(BackNavIcons.t(), StringResolver.B(R.string.cd_back, composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 5: {
                Composer composer1 = (Composer) composer;
                int changed = (Integer) obj;
                boolean shouldCompose = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                if (composerImpl.S(skipBit, shouldCompose)) {
                    // Pairs IconSource.P() with download_pause_comic; case 27 renders the same
                    // content.
                    IconComposable.a(IconSource.P(), StringResolver.B(R.string.download_pause_comic, composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 6: {
                Composer composer1 = (Composer) composer;
                int changed = (Integer) obj;
                boolean shouldCompose = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                if (composerImpl.S(skipBit, shouldCompose)) {
                    // Pairs MoreIcons.A() with download_resume_comic; case 28 renders the same
                    // content.
                    IconComposable.a(MoreIcons.A(), StringResolver.B(R.string.download_resume_comic, composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 7: {
                Composer composer1 = (Composer) composer;
                int changed = (Integer) obj;
                boolean shouldCompose = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                if (composerImpl.S(skipBit, shouldCompose)) {
                    // Case 7 pairs IconSource.P(), the same icon as case 5, with download_pause,
                    // and adds SizeModifiers.n with 20 but no tint.
                    IconComposable.a(IconSource.P(), StringResolver.B(R.string.download_pause, composerImpl), SizeModifiers.n(it, 20.0F), 0L, composerImpl, 384, 8);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 8: {
                Composer composer1 = (Composer) composer;
                int changed = (Integer) obj;
                boolean shouldCompose = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                if (composerImpl.S(skipBit, shouldCompose)) {
                    // The tint comes from field w of the ThemeColors. Cases 12, 13 and the default
                    // branch read the same field, and case 10 is identical to this case.
                    IconComposable.a(CoroutineUtils.P(), StringResolver.B(R.string.download_cancel, composerImpl), SizeModifiers.n(it, 20.0F), ((ThemeColors) composerImpl.j(ModifierInspectorKt.a)).w, composerImpl,
                            384, 0);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 9: {
                Composer composer1 = (Composer) composer;
                int changed = (Integer) obj;
                boolean shouldCompose = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                if (composerImpl.S(skipBit, shouldCompose)) {
                    // Uses MoreIcons.A(), the icon of cases 6 and 28, here with the
                    // download_resume description and the 20 modifier.
                    IconComposable.a(MoreIcons.A(), StringResolver.B(R.string.download_resume, composerImpl), SizeModifiers.n(it, 20.0F), 0L, composerImpl, 384, 8);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 10: {
                Composer composer1 = (Composer) composer;
                int changed = (Integer) obj;
                boolean shouldCompose = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                if (composerImpl.S(skipBit, shouldCompose)) {
                    // Identical to case 8.
                    IconComposable.a(CoroutineUtils.P(), StringResolver.B(R.string.download_cancel, composerImpl), SizeModifiers.n(it, 20.0F), ((ThemeColors) composerImpl.j(ModifierInspectorKt.a)).w, composerImpl,
                            384, 0);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 11: {
                Composer composer1 = (Composer) composer;
                int changed = (Integer) obj;
                boolean shouldCompose = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                if (composerImpl.S(skipBit, shouldCompose)) {
                    // Pairs RetryIconSource.W() with download_retry. It is sized like case 7 and
                    // has no tint.
                    IconComposable.a(RetryIconSource.W(), StringResolver.B(R.string.download_retry, composerImpl), SizeModifiers.n(it, 20.0F), 0L, composerImpl, 384, 8);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 12: {
                Composer composer1 = (Composer) composer;
                int changed = (Integer) obj;
                boolean shouldCompose = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                if (composerImpl.S(skipBit, shouldCompose)) {
                    // Pairs ComposeUiHelpers.E() with download_delete, sized with 20 and tinted
                    // from field w; case 13 is identical.
                    IconComposable.a(ComposeUiHelpers.E(), StringResolver.B(R.string.download_delete, composerImpl), SizeModifiers.n(it, 20.0F), ((ThemeColors) composerImpl.j(ModifierInspectorKt.a)).w, composerImpl,
                            384, 0);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 13: {
                Composer composer1 = (Composer) composer;
                int changed = (Integer) obj;
                boolean shouldCompose = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                if (composerImpl.S(skipBit, shouldCompose)) {
                    // Identical to case 12.
                    IconComposable.a(ComposeUiHelpers.E(), StringResolver.B(R.string.download_delete, composerImpl), SizeModifiers.n(it, 20.0F), ((ThemeColors) composerImpl.j(ModifierInspectorKt.a)).w, composerImpl,
                            384, 0);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 14: {
                Composer composer1 = (Composer) composer;
                int changed = (Integer) obj;
                boolean shouldCompose = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                if (composerImpl.S(skipBit, shouldCompose)) {
                    // Case 14 passes no icon. It hands the download_tab_completed string to
                    // SnackBarComposable.b with every other argument zero, null or false; cases
                    // 21, 22 and 23 follow the same call shape with other strings.
                    SnackBarComposable.b(StringResolver.B(R.string.download_tab_completed, composerImpl), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 15: {
                Composer composer1 = (Composer) composer;
                int changed = (Integer) obj;
                boolean shouldCompose = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                if (composerImpl.S(skipBit, shouldCompose)) {
                    // Uses the same icon as case 12 but with download_delete_comic and no modifier
                    // or tint; the default branch differs only by adding the field-w tint.
                    IconComposable.a(ComposeUiHelpers.E(), StringResolver.B(R.string.download_delete_comic, composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 16: {
                Composer composer1 = (Composer) composer;
                int changed = (Integer) obj;
                boolean shouldCompose = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                if (composerImpl.S(skipBit, shouldCompose)) {
                    // Pairs ComposableSetters.q() with download_search_cd; cases 18 and 20 render
                    // the same content.
                    IconComposable.a(ComposableSetters.q(), StringResolver.B(R.string.download_search_cd, composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 17: {
                Composer composer1 = (Composer) composer;
                int changed = (Integer) obj;
                boolean shouldCompose = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                if (composerImpl.S(skipBit, shouldCompose)) {
                    // Uses IconSource.P() again, here described by download_pause_all.
                    IconComposable.a(IconSource.P(), StringResolver.B(R.string.download_pause_all, composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 18: {
                Composer composer1 = (Composer) composer;
                int changed = (Integer) obj;
                boolean shouldCompose = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                if (composerImpl.S(skipBit, shouldCompose)) {
                    // Identical to case 16.
                    IconComposable.a(ComposableSetters.q(), StringResolver.B(R.string.download_search_cd, composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 19: {
                Composer composer1 = (Composer) composer;
                int changed = (Integer) obj;
                boolean shouldCompose = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                if (composerImpl.S(skipBit, shouldCompose)) {
                    // Uses MoreIcons.A() with the download_resume_all description.
                    IconComposable.a(MoreIcons.A(), StringResolver.B(R.string.download_resume_all, composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 20: {
                Composer composer1 = (Composer) composer;
                int changed = (Integer) obj;
                boolean shouldCompose = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                if (composerImpl.S(skipBit, shouldCompose)) {
                    // Identical to case 16.
                    IconComposable.a(ComposableSetters.q(), StringResolver.B(R.string.download_search_cd, composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 21: {
                Composer composer1 = (Composer) composer;
                int changed = (Integer) obj;
                boolean shouldCompose = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                if (composerImpl.S(skipBit, shouldCompose)) {
                    // Passes the download_tab_all string, with the same call shape as case 14.
                    SnackBarComposable.b(StringResolver.B(R.string.download_tab_all, composerImpl), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 22: {
                Composer composer1 = (Composer) composer;
                int changed = (Integer) obj;
                boolean shouldCompose = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                if (composerImpl.S(skipBit, shouldCompose)) {
                    // Passes the download_tab_downloading string, with the same call shape as case
                    // 14.
                    SnackBarComposable.b(StringResolver.B(R.string.download_tab_downloading, composerImpl), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 23: {
                Composer composer1 = (Composer) composer;
                int changed = (Integer) obj;
                boolean shouldCompose = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                if (composerImpl.S(skipBit, shouldCompose)) {
                    // Passes the download_search_placeholder string, with the same call shape as
                    // case 14.
                    SnackBarComposable.b(StringResolver.B(R.string.download_search_placeholder, composerImpl), null, 0L, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 24: {
                Composer composer1 = (Composer) composer;
                int changed = (Integer) obj;
                boolean shouldCompose = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                if (composerImpl.S(skipBit, shouldCompose)) {
                    // Case 24 passes no content description, uses the ComposableSetters.q() icon
                    // of cases 16, 18 and 20, and tints it with field a.
                    IconComposable.a(ComposableSetters.q(), null, null, ((ThemeColors) composerImpl.j(ModifierInspectorKt.a)).a, composerImpl, 48, 4);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 25: {
                Composer composer1 = (Composer) composer;
                int changed = (Integer) obj;
                boolean shouldCompose = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                if (composerImpl.S(skipBit, shouldCompose)) {
                    // Uses CoroutineUtils.P(), the icon of cases 8 and 10, with no description and
                    // a tint from field s.
                    IconComposable.a(CoroutineUtils.P(), null, null, ((ThemeColors) composerImpl.j(ModifierInspectorKt.a)).s, composerImpl, 48, 4);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 26: {
                Composer composer1 = (Composer) composer;
                int changed = (Integer) obj;
                boolean shouldCompose = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                if (composerImpl.S(skipBit, shouldCompose)) {
                    // The folder icon is built once and cached for later compositions.
                    ImageVector folderOpen = AppUtils.g;
                    // The cache lives in the static field AppUtils.g, so only the first case-26
                    // composition that finds it null builds the vector, and every instance then
                    // reuses it.
                    if (folderOpen == null) {
                        // The builder is named Filled.FolderOpen and its four size arguments are
                        // all 24, which is the scale of the path coordinates that follow.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.FolderOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.a;
                        SolidColorBrush fill = new SolidColorBrush(ColorConstants.b);
                        VectorPathBuilder path = new VectorPathBuilder(2);
                        path.n(20.0F, 6.0F);
                        path.k(-8.0F);
                        path.m(-2.0F, -2.0F);
                        path.l(4.0F, 4.0F);
                        path.g(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.l(2.0F, 18.0F);
                        path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.k(16.0F);
                        path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.l(22.0F, 8.0F);
                        path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        PathBuilderExtensions.y(path, 20.0F, 18.0F, 4.0F, 18.0F);
                        PathBuilderExtensions.z(path, 4.0F, 8.0F, 16.0F, 10.0F);
                        // Adds the finished path with the solid ColorConstants.b fill, then
                        // builder.b() yields the ImageVector that is stored into the cache.
                        ImageVectorBuilder.a(builder, path.a, 0, fill, 1.0F, 2, 1.0F);
                        folderOpen = builder.b();
                        AppUtils.g = folderOpen;
                    }
                    long tint = ((ThemeColors) composerImpl.j(ModifierInspectorKt.a)).a;
                    // Drawn without a content description, tinted with field a, and with
                    // BadgeIconCache.r applied to the base modifier with 8.
                    IconComposable.a(folderOpen, null, BadgeIconCache.r(it, 8.0F), tint, composerImpl, 432, 0);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 27: {
                Composer composer1 = (Composer) composer;
                int changed = (Integer) obj;
                boolean shouldCompose = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                if (composerImpl.S(skipBit, shouldCompose)) {
                    // Identical to case 5.
                    IconComposable.a(IconSource.P(), StringResolver.B(R.string.download_pause_comic, composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            case 28: {
                Composer composer1 = (Composer) composer;
                int changed = (Integer) obj;
                boolean shouldCompose = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                if (composerImpl.S(skipBit, shouldCompose)) {
                    // Identical to case 6.
                    IconComposable.a(MoreIcons.A(), StringResolver.B(R.string.download_resume_comic, composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
            default: {
                Composer composer1 = (Composer) composer;
                int changed = (Integer) obj;
                boolean shouldCompose = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer1;
                if (composerImpl.S(skipBit, shouldCompose)) {
                    // Reached for any actionType outside 0 to 28, including negative values. It
                    // uses the case 15 icon and download_delete_comic, with a tint from field w.
                    IconComposable.a(ComposeUiHelpers.E(), StringResolver.B(R.string.download_delete_comic, composerImpl), null, ((ThemeColors) composerImpl.j(ModifierInspectorKt.a)).w, composerImpl, 0, 4);
                } else {
                    composerImpl.V();
                }
                return unit;
            }
        }
    }
}
