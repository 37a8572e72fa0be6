/*
 * Declares an empty public class in package mibelor with no fields or methods.
 */
package mibelor;

public class DataBindingTriggerClass {
}
