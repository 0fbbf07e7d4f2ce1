/*
 * Empty class: it declares no fields or methods and holds no state.
 */
package com.spark.ant.gold;

public class DataBindingInfo {
}
