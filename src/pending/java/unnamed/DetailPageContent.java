/*
 * Builds the item list of a comic detail screen inside a lazy list. The order is a description
 * section, a divider, an ad banner, the detail items added by a helper, and a related-comics
 * section last. The fields are captured state, settings and slot callbacks that are passed on to
 * those item builders.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;


import kotlin.Unit;
import com.prirono.domain.model.ComicDetail;

import java.util.List;
import java.util.Map;

public final class DetailPageContent implements Function1 {
    public final DetailState state;
    public final DetailScope scope;
    public final DetailSettings settings;
    public final Function1 header;
    public final Function1 footer;
    public final Function1 banner;
    public final Action leftSlot;
    public final Action centerSlot;
    public final Action rightSlot;
    public final Map extras;
    public final int columnCount;
    public final ComicDetail comicDetail;
    public final Function1 descriptionHeader;
    public final Function1 descriptionBody;
    public final List relatedComics;
    public final Function1 relatedHeader;
    public final Action relatedFooter;


    public DetailPageContent(DetailState state, DetailScope scope, DetailSettings settings, Function1 header, Function1 footer, Function1 banner, Action leftSlot, Action centerSlot, Action rightSlot, Map extras, int columnCount, ComicDetail comicDetail, Function1 descriptionHeader, Function1 descriptionBody, List relatedComics, Function1 relatedHeader, Action relatedFooter) {
        this.state = state;
        this.scope = scope;
        this.settings = settings;
        this.header = header;
        this.footer = footer;
        this.banner = banner;
        this.leftSlot = leftSlot;
        this.centerSlot = centerSlot;
        this.rightSlot = rightSlot;
        this.extras = extras;
        this.columnCount = columnCount;
        this.comicDetail = comicDetail;
        this.descriptionHeader = descriptionHeader;
        this.descriptionBody = descriptionBody;
        this.relatedComics = relatedComics;
        this.relatedHeader = relatedHeader;
        this.relatedFooter = relatedFooter;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        lazyListScope.getClass();
        DescriptionContent descriptionContent = new DescriptionContent(this.comicDetail, this.descriptionHeader, this.descriptionBody, 0);
        // Each section gets a fixed string key so the lazy list can track it across updates. Keys
        // must stay unique within the list.
        LazyListScope.item(lazyListScope, "description_section", new ComposableLambda(593060575, descriptionContent, true), 2);
        LazyListScope.item(lazyListScope, "desc_divider", DetailSectionContent.descDivider, 2);
        LazyListScope.item(lazyListScope, "ad_banner", DetailSectionContent.adBanner, 2);
        // Detail items sit between the ad banner and the related comics. This call receives the
        // state, scope, settings, every slot callback, the extras map and the column count.
        CertificatePinnerBase.addDetailItems(lazyListScope, this.state, this.scope, this.settings, this.header, this.footer, this.banner, this.leftSlot, this.centerSlot, this.rightSlot, this.extras, this.columnCount);
        SettingsContentLambda settingsContentLambda = new SettingsContentLambda(this.relatedComics, this.relatedHeader, this.relatedFooter, 9);
        // The related-comics section is added last, so it renders after all detail items.
        LazyListScope.item(lazyListScope, "related_comics", new ComposableLambda(1132158022, settingsContentLambda, true), 2);
        return Unit.INSTANCE;
    }
}
