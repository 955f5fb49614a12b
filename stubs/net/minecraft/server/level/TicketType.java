// Stand-in.
package net.minecraft.server.level;
/**
 * The comparator is ignored.
 */
public record TicketType<T>(String name, long timeout) { public static <T> TicketType<T> create(String name, java.util.Comparator<T> comparator, int lifespan) { return new TicketType<>(name, lifespan); } }
