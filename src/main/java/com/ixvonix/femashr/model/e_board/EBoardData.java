/*
 * One entry of a paged board list, carrying its flags, level, title and issue time; getID returns
 * id as the entry's identity under IDiffItem.
 */
package com.ixvonix.femashr.model.e_board;

import com.ixvonix.femashr.retrofit.paging.IDiffItem;

import java.io.Serializable;

public class EBoardData implements IDiffItem, Serializable {

    public String id;

    public boolean is_sticky;

    public String level;

    public boolean is_read;

    public String title;

    public String issue_time;


    @Override
    public String getID() {
        return id;
    }
}
