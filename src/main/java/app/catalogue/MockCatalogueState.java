/*
 * Immutable snapshot of the catalogue screen: paper, current page and index, busy, loaded and
 * expired flags, two error texts, a selection and a content generation counter. The bitmask
 * constructor fills defaults, and copy builds the next snapshot from a previous one. The mask bits
 * line up between the two, from 8 for busy to 512 for contentGeneration. equals, hashCode and
 * toString cover all ten fields.
 */
package app.catalogue;

public final class MockCatalogueState {
   public final String paper;
   public final CataloguePage page;
   /**
    * Zero when the mask constructor is given bit 4.
    */
   public final int pageIndex;
   public final boolean busy;
   public final boolean loaded;
   public final String error;
   public final String pageError;
   public final boolean expired;
   public final CatalogueSelection selection;
   /**
    * Reset to 0 by the mask constructor when bit 512 is set; copy keeps the old value only when
    * bit 512 is set.
    */
   public final long contentGeneration;

   public MockCatalogueState(String paper, CataloguePage page, int pageIndex, boolean busy, boolean loaded, String error, String pageError, boolean expired, CatalogueSelection selection, long contentGeneration) {
      this.paper = paper;
      this.page = page;
      this.pageIndex = pageIndex;
      this.busy = busy;
      this.loaded = loaded;
      this.error = error;
      this.pageError = pageError;
      this.expired = expired;
      this.selection = selection;
      this.contentGeneration = contentGeneration;
   }

   public MockCatalogueState(String paper, CataloguePage page, int pageIndex, String error, long contentGeneration, int mask) {
      // Each set bit in mask replaces the matching argument with its default; pageError and selection always start empty.
      this((mask & 1) != 0 ? null : paper, (mask & 2) != 0 ? null : page, (mask & 4) != 0 ? 0 : pageIndex, (mask & 8) == 0, (mask & 16) == 0, (mask & 32) != 0 ? null : error, null, (mask & 128) == 0, null, (mask & 512) != 0 ? 0L : contentGeneration);
   }

   // Each set bit in mask keeps the current value instead of the given one; loaded and expired otherwise become true.
   public static MockCatalogueState copy(MockCatalogueState state, boolean busy, String error, String pageError, CatalogueSelection selection, long contentGeneration, int mask) {
      // paper, page and pageIndex always come from state, so mask bits 1, 2 and 4 have no effect
      // in copy.
      String newPaper = state.paper;
      CataloguePage newPage = state.page;
      int newPageIndex = state.pageIndex;

      // Example: mask 32+64+128+256+512 = 992 keeps error, pageError, expired, selection and
      // generation, takes busy from the argument and forces loaded to true.
      boolean newBusy;
      if((mask & 8) != 0) {
         newBusy = state.busy;
      } else {
         newBusy = busy;
      }

      boolean newLoaded;
      if((mask & 16) != 0) {
         newLoaded = state.loaded;
      } else {
         newLoaded = true;
      }

      String newError;
      if((mask & 32) != 0) {
         newError = state.error;
      } else {
         newError = error;
      }

      String newPageError;
      if((mask & 64) != 0) {
         newPageError = state.pageError;
      } else {
         newPageError = pageError;
      }

      boolean newExpired;
      if((mask & 128) != 0) {
         newExpired = state.expired;
      } else {
         newExpired = true;
      }

      CatalogueSelection newSelection;
      if((mask & 256) != 0) {
         newSelection = state.selection;
      } else {
         newSelection = selection;
      }

      long newContentGeneration;
      if((mask & 512) != 0) {
         newContentGeneration = state.contentGeneration;
      } else {
         newContentGeneration = contentGeneration;
      }

      return new MockCatalogueState(newPaper, newPage, newPageIndex, newBusy, newLoaded, newError, newPageError, newExpired, newSelection, newContentGeneration);
   }

   /**
    * True only when page is non-null and its nextCursor is non-null; a null page fails the
    * instanceof test and so gives false.
    */
   public final boolean hasPageData() {
      Object currentPage = this.page;
      boolean hasData;
      if(((CataloguePage)currentPage instanceof CataloguePage ? ((CataloguePage)currentPage).nextCursor : null) != null) {
         hasData = true;
      } else {
         hasData = false;
      }

      return hasData;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof MockCatalogueState)) {
            return false;
         }

         MockCatalogueState state = (MockCatalogueState)other;
         // Nullable fields are compared through m5.j_2.b, and primitives with !=; any mismatch
         // returns at once.
         if(!m5.j_2.b(this.paper, state.paper)) {
            return false;
         }

         if(!m5.j_2.b(this.page, state.page)) {
            return false;
         }

         if(this.pageIndex != state.pageIndex) {
            return false;
         }

         if(this.busy != state.busy) {
            return false;
         }

         if(this.loaded != state.loaded) {
            return false;
         }

         if(!m5.j_2.b(this.error, state.error)) {
            return false;
         }

         if(!m5.j_2.b(this.pageError, state.pageError)) {
            return false;
         }

         if(this.expired != state.expired) {
            return false;
         }

         if(!m5.j_2.b(this.selection, state.selection)) {
            return false;
         }

         if(this.contentGeneration != state.contentGeneration) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Null fields contribute 0. Each field is folded into the hash in declaration order with the
      // factor 31, matching the fields that equals compares.
      String paper = this.paper;
      int result;
      if(paper == null) {
         result = 0;
      } else {
         result = paper.hashCode();
      }

      result *= 31;
      CataloguePage page = this.page;
      int pageHash;
      if(page == null) {
         pageHash = 0;
      } else {
         pageHash = page.hashCode();
      }

      result = (result + pageHash) * 31;
      result = a0.k2_2.e(a0.k2_2.e(n.g_2.a(this.pageIndex, result, 31), 31, this.busy), 31, this.loaded);
      String error = this.error;
      int errorHash;
      if(error == null) {
         errorHash = 0;
      } else {
         errorHash = error.hashCode();
      }

      result = (result + errorHash) * 31;
      String pageError = this.pageError;
      int pageErrorHash;
      if(pageError == null) {
         pageErrorHash = 0;
      } else {
         pageErrorHash = pageError.hashCode();
      }

      result = a0.k2_2.e((result + pageErrorHash) * 31, 31, this.expired);
      CatalogueSelection selection = this.selection;
      int selectionHash;
      if(selection != null) {
         selectionHash = selection.hashCode();
      } else {
         selectionHash = 0;
      }

      result = (result + selectionHash) * 31;
      return Long.hashCode(this.contentGeneration) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MockCatalogueState(paper=");
      builder.append(this.paper);
      builder.append(", page=");
      builder.append(this.page);
      builder.append(", pageIndex=");
      builder.append(this.pageIndex);
      builder.append(", busy=");
      builder.append(this.busy);
      builder.append(", loaded=");
      builder.append(this.loaded);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(", pageError=");
      builder.append(this.pageError);
      builder.append(", expired=");
      builder.append(this.expired);
      builder.append(", selection=");
      builder.append(this.selection);
      builder.append(", contentGeneration=");
      builder.append(this.contentGeneration);
      builder.append(")");
      return builder.toString();
   }
}
