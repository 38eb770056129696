/*
 * Operations on the favourites table; FavDaoImpl runs them as SQL statements.
 */
package dao;

import java.util.List;

import model.FavoriteChannel;

/** Favourites table player_FavModel. */
public interface FavDao {
    /** 1 when the channel is a favourite, else 0. */
    int isFavorite(int id);

    void delete(FavoriteChannel row);

    List<FavoriteChannel> getAll();
}
