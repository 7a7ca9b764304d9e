/*
 * A two-argument callable that stores a time value with a source and a target and, when invoked
 * with a composer, calls one of four composable renderers selected by mode. The first constructor
 * fixes mode 2 for an image vector with a string, the third fixes mode 0 for an icon source with a
 * modifier, and the general one takes any mode. Modes 0, 1 and the default case pass a fixed
 * changed-flags value, whereas mode 2 reads flags from the second argument and may skip its group.
 */
package unnamed;

public final class DispatchingAction implements Function2 {
    public final int mode;
    public final Object source;
    public final Object target;
    public final long time;

    public DispatchingAction(long time, ImageVector source, String target) {
        this.mode = 2;
        this.source = source;
        this.target = target;
        this.time = time;
    }

    /**
     * Mode 1 needs a String source and a Modifier2 target, and any mode other than 0, 1 and 2
     * needs a TypographyToken source and a Function2 target, because invoke casts them that way.
     */
    public DispatchingAction(long time, Object source, Object target, int flags, int mode) {
        this.mode = mode;
        this.time = time;
        this.source = source;
        this.target = target;
    }

    public DispatchingAction(IconSource source, Modifier2 target, long time, int flags) {
        this.mode = 0;
        this.source = source;
        this.target = target;
        this.time = time;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        Unit result = Unit.INSTANCE;
        Object target = this.target;
        Object source = this.source;
        switch (mode) {
            case 0: {
                Modifier2 modifier = (Modifier2) target;
                long time = this.time;
                int flags = ChangedFlags.update(1);
                TintedIcon.show((IconSource) source, modifier, time, (Composer) p1, flags);
                return result;
            }
            case 1: {
                Modifier2 modifier2 = (Modifier2) target;
                long time = this.time;
                int flags = ChangedFlags.update(1);
                ContextOps.label(time, (String) source, modifier2, (Composer) p1, flags);
                return result;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int changedFlags = (Integer) p2;
                // The low two bits equal to 2 mean nothing changed: flags 2 gives changed false
                // and force 0, while flags 3 gives changed true and force 1.
                boolean changed = (changedFlags & 3) != 2;
                int force = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, changed)) {
                    // The icon is drawn at a fixed size of 24 with the stored time value.
                    Icon2.render((ImageVector) source, (String) target, SizeModifiers.size(ModifierCompanion.INSTANCE, 24.0f), this.time, composerImpl, 384, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return result;
            }
            default: {
                Composer composer = (Composer) p1;
                long time = this.time;
                int flags = ChangedFlags.update(49);
                ChildScope.provideStyle(time, (TypographyToken) source, (Function2) target, composer, flags);
                return result;
            }
        }
    }
}
