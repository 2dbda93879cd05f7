// Stands in for ChatFormatting.
package net.minecraft;
public enum class_124 { field_1060, field_1061 }
