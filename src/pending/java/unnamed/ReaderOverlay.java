/*
 * Composable body for a reader overlay that may emit a content slot and then always emits a
 * callbacks section, each under a content color picked from colors, using the alternate shades
 * when useAltColors is set. The four fields are captured at construction and read on every
 * invocation. The change bits passed in by the composer can let the whole body be skipped.
 */
package unnamed;

public final class ReaderOverlay implements TwoArgFunction {
    public final TwoArgFunction content;
    public final ReaderNavColors colors;
    public final boolean useAltColors;
    public final ReaderCallbacks callbacks;

    public ReaderOverlay(TwoArgFunction content, ReaderNavColors colors, boolean useAltColors, ReaderCallbacks callbacks) {
        this.content = content;
        this.colors = colors;
        this.useAltColors = useAltColors;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        int changedBits = ((Number) changed).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Runs the body only if the composer agrees; when the low two bits equal 2 (for example
        // changed = 2) the second argument is false, so skipping is allowed.
        if (!composerImpl.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TwoArgFunction content = this.content;
        ReaderNavColors colors = this.colors;
        boolean useAltColors = this.useAltColors;
        ReaderCallbacks callbacks = this.callbacks;
        // Both branches open a group, each with its own key, so the composer sees a matching group
        // whether or not content is present.
        if (content != null) {
            composerImpl.startGroup(-864613220);
            long slotColor = useAltColors ? colors.altSlotColor : colors.slotColor;
            CompositionKey slotColorKey = ContentColorKeys.contentColor;
            long slotValue = ButtonLabel.colorValue(slotColor, slotColorKey);
            TwoArgFunction slotContent = new ContentWrapperLambda(4, content);
            Object slotLambda = ComposableLambdas.rememberLambda(1241781204, slotContent, composerImpl);
            CommentScreenComposer.provideContent(slotValue, slotLambda, composerImpl, 56);
            composerImpl.endGroup(false);
        } else {
            composerImpl.startGroup(-864293207);
            composerImpl.endGroup(false);
        }
        long mainColor = useAltColors ? colors.altBarColor : colors.barColor;
        CompositionKey mainColorKey = ContentColorKeys.contentColor;
        long mainValue = ButtonLabel.colorValue(mainColor, mainColorKey);
        // The remembered lambda under a fixed key also captures content, so the callbacks section
        // can reach the same content the slot used.
        Object callbacksLambda = ComposableLambdas.rememberLambda(-893579015, new CallbacksLambda(4, callbacks, content), composerImpl);
        CommentScreenComposer.provideContent(mainValue, callbacksLambda, composerImpl, 56);
        composerImpl.startGroup(-863072055);
        composerImpl.endGroup(false);
        return Unit.INSTANCE;
    }

 }
