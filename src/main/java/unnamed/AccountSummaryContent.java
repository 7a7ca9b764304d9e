/*
 * Lays out the account card's body as a Column built by hand through the composer's node API. It
 * works out a spaced measure policy and a full-width padded modifier. It then creates a layout
 * node or reuses the existing one, writes the policy, composition locals, key hash and modifier
 * into it, and emits labeled rows as its children before closing the node. All the values come
 * from the RegisterFormState captured at construction. The question and answer labels reuse one
 * format string each, with the numbers 1 to 3.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;

import com.prirono.picacomic.R;

/**
 * The one-click page's account card (Card content over ColumnScope):
 * nickname, account and password, a divider, then the three security questions with their answers.
 */
public final class AccountSummaryContent implements Function3 {
    /**
     * Must be a RegisterFormState, because invoke casts it and a different type throws
     * ClassCastException there.
     */
    public final Object captured;

    public AccountSummaryContent(Object obj) {
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        Object target = this.captured;
                {
                    RegisterFormState summary = (RegisterFormState) target;
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    // These boxed numbers become the format arguments that tell the three question
                    // and answer pairs apart.
                    Integer third = 3;
                    Integer second = 2;
                    Integer first = 1;
                    scope.getClass();
                    // With flags = 16 this is false and the composer may skip the card. With 17
                    // the last bit forces the card to run.
                    boolean changed = (flags & 0x11) != 16;
                    int forced = flags & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(changed, forced)) {
                        // A fraction of 1.0 fills the full width, and then 14 of padding insets
                        // the content on every side.
                        Modifier columnModifier = BadgeIconCache.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 14.0F);
                        // The first argument sets 6 of space between the column's children.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment(10)), AlignmentStyles.startAlignment, composerImpl, 6);
                        // The compound key hash is stored on the node below, which ties the node
                        // to its position in the composition.
                        int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        // Composed modifiers are resolved against this composer before the result
                        // is set on the node.
                        Modifier materialized = HistoryComposer.materialize(composerImpl, columnModifier);
                        ButtonDefaults.companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Every row emitted between this call and endNode becomes a child of this
                        // column, so the two calls must stay paired.
                        composerImpl.startReusableNode();
                        // On first composition a new node is created from the factory. On later
                        // recompositions the existing node is reused.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        NodeUpdater.setKeyHash(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        NodeUpdater.applyCallback(composerImpl, ColorTokens.applyNodeUpdate);
                        NodeUpdater.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                        IconDefaults.labeledValue(StringResolver.stringResource(R.string.register_name_label, composerImpl), summary.name, composerImpl, 0);
                        IconDefaults.labeledValue(StringResolver.stringResource(R.string.register_email_label, composerImpl), summary.email, composerImpl, 0);
                        IconDefaults.labeledValue(StringResolver.stringResource(R.string.register_password_label, composerImpl), summary.password, composerImpl, 0);
                        // The divider uses the color scheme's outlineVariant, read from the
                        // composition local, at 30% alpha.
                        long dividerColor = ColorValues.withAlpha(ColorSchemeFields.outlineVariant(composerImpl.consume(DownloadStateKey.local)), 0.3F);
                        Dividers.divider(SizeModifiers.paddingSymmetric(modifierCompanion, 0.0F, 4.0F, 1), 0.0F, dividerColor, composerImpl, 6, 2);
                        // The same resource id formats every question label. With the argument 1
                        // it labels question1, with 2 question2, and with 3 question3.
                        IconDefaults.labeledValue(StringResolver.formattedString(R.string.register_question_label, new Object[]{first}, composerImpl), summary.question1, composerImpl, 0);
                        IconDefaults.labeledValue(StringResolver.formattedString(R.string.register_answer_label, new Object[]{first}, composerImpl), summary.answer1, composerImpl, 0);
                        IconDefaults.labeledValue(StringResolver.formattedString(R.string.register_question_label, new Object[]{second}, composerImpl), summary.question2, composerImpl, 0);
                        IconDefaults.labeledValue(StringResolver.formattedString(R.string.register_answer_label, new Object[]{second}, composerImpl), summary.answer2, composerImpl, 0);
                        IconDefaults.labeledValue(StringResolver.formattedString(R.string.register_question_label, new Object[]{third}, composerImpl), summary.question3, composerImpl, 0);
                        IconDefaults.labeledValue(StringResolver.formattedString(R.string.register_answer_label, new Object[]{third}, composerImpl), summary.answer3, composerImpl, 0);
                        // This closes the node opened by startReusableNode. Without it, the
                        // content after the card would nest inside the column.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
    }
}
