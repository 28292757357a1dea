/*
 * Empty class with no members; nothing in it is stored or called.
 */
package com.gallalor;

public class DataBindingTriggerClass {
}
