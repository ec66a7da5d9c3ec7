/*
 * Serializable record holding an agent's id and display name as strings.
 */
package com.ixvonix.femashr.model;

import java.io.Serializable;

public class Agent implements Serializable {
    public String id;
    public String name;
}
