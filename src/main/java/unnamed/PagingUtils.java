/*
 * Finds the list position of the page entry that shows a given page number.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class PagingUtils {

    /**
     * Scans in order and returns the first match. A DualImageKey matches if either its left or its
     * right image has the page number, a SingleImageItem matches if its image does, and any other
     * entry only advances the index. No match, including an empty list, falls to -1 and is clamped
     * to 0. Example: for [Single(1), Dual(2,3), Single(4)], page 3 gives 1 and page 9 gives 0.
     */
    public static final int indexOfPage(int pageNumber, List pages) {
        Iterator iterator = pages.iterator();
        int index = 0;
        while (true) {
            if (iterator.hasNext()) {
                PageEntry pageState = (PageEntry) iterator.next();
                if (pageState instanceof DualImageKey) {
                    DualImageKey doublePage = (DualImageKey) pageState;
                    if (pageNumber != doublePage.leftImage.getPageNumber() && pageNumber != doublePage.rightImage.getPageNumber()) {
                        index++;
                    } else {
                        break;
                    }
                } else if (pageState instanceof SingleImageItem) {
                    if (pageNumber != ((SingleImageItem) pageState).image.getPageNumber()) {
                        index++;
                    } else {
                        break;
                    }
                } else {
                    index++;
                }
            } else {
                index = -1;
                break;
            }
        }
        if (index < 0) {
            return 0;
        }
        return index;
    }
}
