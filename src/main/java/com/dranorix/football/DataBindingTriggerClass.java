/*
 * Empty public class declaring no fields, constructors or methods.
 */
package com.dranorix.football;

public class DataBindingTriggerClass {
}
