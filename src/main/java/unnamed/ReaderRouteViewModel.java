/*
 * Builds a tutorial screen from navigation arguments. It reads the route values from the saved
 * state, filling in defaults for absent keys, picks a tutorial mode and its page list, and exposes
 * the current page index as a read-only state flow. One-off events go out through a channel. next
 * moves the page flow forward until the last page and then calls skip, which launches a coroutine
 * in the view model scope.
 */
package unnamed;


import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import com.prirono.navigation.AppRoute;

import java.util.Iterator;
import java.util.List;

public final class ReaderRouteViewModel extends ViewModel {
   public final ReaderRouteConfig repository;
   public final TutorialMode tutorialMode;
   public final AppRoute.Reader readerRoute;
   public final List pages;
   public final MutableStateFlow pageFlow;
   public final StateFlow pageState;
   public final Channel channel;
   public final Flow events;

   public ReaderRouteViewModel(SavedStateHandle routeArgs, ReaderRouteConfig repository) {
      super();
      this.repository = repository;
      String mode = (String) routeArgs.get("tutorialMode");
      if (mode == null) {
         mode = "WATERFALL";
      }

      // Searches TutorialMode.ALL in order for an entry whose value equals mode. When the list
      // runs out, match is set back to null, so an unknown string falls back to WATERFALL.
      Iterator iterator = TutorialMode.ALL.iterator();
      Object match;
      do {
         if (!iterator.hasNext()) {
            match = null;
            break;
         }
         match = iterator.next();
      } while (!((TutorialMode) match).value.equals(mode));

      TutorialMode found = (TutorialMode) match;
      this.tutorialMode = found == null ? TutorialMode.WATERFALL : found;

      String comicId = (String) routeArgs.get("comicId");
      if (comicId == null) {
         comicId = "";
      }

      String chapterId = (String) routeArgs.get("chapterId");
      if (chapterId == null) {
         chapterId = "";
      }

      String chapterTitle = (String) routeArgs.get("chapterTitle");
      if (chapterTitle == null) {
         chapterTitle = "";
      }

      Integer pageIndex = (Integer) routeArgs.get("pageIndex");
      // A missing pageIndex gives page 0.
      int page = pageIndex != null ? pageIndex.intValue() : 0;

      String source = (String) routeArgs.get("source");
      if (source == null) {
         source = "ONLINE";
      }

      this.readerRoute = new AppRoute.Reader(comicId, chapterId, chapterTitle, page, source);

      List tutorialPages;
      // The ordinal picks the page list: 0 gives the waterfall steps, 1 the secondary pages and 2
      // the tertiary pages. Any other ordinal reaches the no-match error.
      switch (this.tutorialMode.ordinal()) {
      case 0:
         tutorialPages = WaterfallTutorialSteps.STEPS;
         break;
      case 1:
         tutorialPages = SecondaryTutorialPages.PAGES;
         break;
      case 2:
         tutorialPages = TertiaryTutorialPages.PAGES;
         break;
      default:
         WhenBranchErrors.noWhenBranchMatched();
         throw null;
      }

      this.pages = tutorialPages;
      // The index starts at 0. pageState is a read-only view of the same flow, so writes happen
      // only through pageFlow inside this class.
      MutableStateFlow flow = StateFlowKt.MutableStateFlow(0);
      this.pageFlow = flow;
      this.pageState = FlowKt.asStateFlow(flow);
      // Events are read with receiveAsFlow, so each event reaches exactly one collector, and
      // senders suspend while the buffer is full.
      Channel eventChannel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
      this.channel = eventChannel;
      this.events = FlowKt.receiveAsFlow(eventChannel);
   }

   /** The tutorial's skip button: ends the tutorial (SwitchLambdaAction case 10). */
   public final void skip() {
      CoroutineUtils.launch(BackIconKeys.viewModelScope(this), null, null, new SuspendTaskLambda2(this, null, 26), 3);
   }

   /** The tutorial's next button: the next page, or on the last page the end (SwitchLambdaAction case 11). */
   public final void next() {
      MutableStateFlow flow = this.pageFlow;
      // Example with three pages: the last index is 2, so a press at index 0 or 1 moves to 1 or 2,
      // and a press at 2 calls skip. With an empty page list the last index is -1, so next always
      // skips.
      if (((Number) flow.getValue()).intValue() < kotlin.collections.CollectionsKt.getLastIndex(this.pages)) {
         flow.setValue(Integer.valueOf(((Number) flow.getValue()).intValue() + 1));
      } else {
         skip();
      }
   }
}
