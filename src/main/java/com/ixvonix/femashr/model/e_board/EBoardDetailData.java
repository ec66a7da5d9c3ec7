/*
 * Plain holder that pairs a board entry's id with a link string.
 */
package com.ixvonix.femashr.model.e_board;

public class EBoardDetailData {

    public String id;

    public String link;
}
