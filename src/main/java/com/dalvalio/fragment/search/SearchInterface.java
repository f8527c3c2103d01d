/*
 * Lets a search screen push a keyword into a result list.
 */
package com.dalvalio.fragment.search;

public interface SearchInterface {
    void updateKeyword(String keyword);

    void setKeyword(String keyword);
}
