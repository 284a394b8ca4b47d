/*
 * Exposes paged content: its items, the current page and the page count.
 */
package unnamed;

import java.util.List;

public interface PagedContent {
  int getCurrentPage();

  List getItems();

  int getPageCount();
}
