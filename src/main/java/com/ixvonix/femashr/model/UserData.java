/*
 * Plain id and name pair, used in user and password-recovery lists.
 */
package com.ixvonix.femashr.model;

public class UserData {
  public String id;
  public String name;
}
