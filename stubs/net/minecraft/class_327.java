// Stands in for Font.
package net.minecraft;
public class class_327 {}
