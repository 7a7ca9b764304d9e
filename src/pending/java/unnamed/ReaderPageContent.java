/*
 * Composable content that shows a full-size card for a reader page. On each run it stores a
 * ContentLambda3 built from the image key, pages, flags, context and slot callbacks, and rebuilds
 * it when any of them changes. That lambda and the stored scope are passed to
 * ComposeUiHelpers.CardContainer. When the composer reports it can skip, nothing is rebuilt and
 * the group is skipped.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ReaderPageContent implements TwoArgFunction {
    public final ReaderScope scope;
    public final Episode2 imageKey;
    public final boolean enabled;
    public final Context context;
    public final Action header;
    public final TwoArgFunction footer;
    public final Action placeholder;
    public final Action errorSlot;
    public final Action emptySlot;
    public final List pages;
    public final ValueInvoker onRetry;
    
    public ReaderPageContent(ReaderScope scope, Episode2 imageKey, boolean enabled, Context context, Action header, TwoArgFunction footer, Action placeholder, Action errorSlot, Action emptySlot, List pages, ValueInvoker onRetry) {
        this.scope = scope;
        this.imageKey = imageKey;
        this.enabled = enabled;
        this.context = context;
        this.header = header;
        this.footer = footer;
        this.placeholder = placeholder;
        this.errorSlot = errorSlot;
        this.emptySlot = emptySlot;
        this.pages = pages;
        this.onRetry = onRetry;
    }
    
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        UiComposerImpl $composer = (UiComposerImpl) arg1;
        int $changed = (int) arg2;
        
        // This composer takes bit 0 first and the "parameters changed" test second; the low two
        // bits equal to 2 mean nothing this lambda depends on has changed.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            ComposeContext modifier = SizeModifiers.fillMaxSize;
            
            // Object arguments are compared by identity and the flag and slots with changed; the
            // result is one combined dirty flag for the stored lambda.
            boolean $changed$iv = $composer.changedInstance(this.imageKey);
            $changed$iv = $changed$iv | $composer.changed(this.enabled);
            $changed$iv = $changed$iv | $composer.changedInstance(this.context);
            $changed$iv = $changed$iv | $composer.changed(this.header);
            $changed$iv = $changed$iv | $composer.changed(this.footer);
            $changed$iv = $changed$iv | $composer.changed(this.placeholder);
            $changed$iv = $changed$iv | $composer.changed(this.errorSlot);
            $changed$iv = $changed$iv | $composer.changed(this.emptySlot);
            // The pages list is compared by identity, so changing the same list in place does not
            // rebuild the lambda.
            $changed$iv = $changed$iv | $composer.changedInstance(this.pages);
            $changed$iv = $changed$iv | $composer.changed(this.onRetry);
            
            Object it$iv = $composer.rememberedValue();
            if ($changed$iv || it$iv == ComposerEmptyMarker.EMPTY) {
                // The scope is not captured here; it goes straight to CardContainer, so a scope
                // change alone does not rebuild the lambda. The pages list is the second argument
                // here, unlike its place in this class's constructor.
                it$iv = new ContentLambda3(
                        this.imageKey,
                        this.pages,
                        this.enabled,
                        this.context,
                        this.header,
                        this.footer,
                        this.placeholder,
                        this.errorSlot,
                        this.emptySlot,
                        this.onRetry
                );
                $composer.updateRememberedValue(it$iv);
            }
            
            ValueInvoker modifier1 = (ValueInvoker) it$iv;
            
            ComposeUiHelpers.CardContainer(
                    modifier,
                    null,
                    this.scope,
                    null,
                    null,
                    null,
                    false,
                    null,
                    modifier1,
                    $composer,
                    6,
                    506
            );
        } else {
            $composer.skipToGroupEnd();
        }
        
        // The composable contract here returns Unit whether the body ran or was skipped.
        return KotlinUnit.INSTANCE;
    }
}
