/*
 * Builds, at most once per call, a buried ruin near a given point during world generation, using a
 * WorldGenerator subclass whose one method does all the work. A 10% roll comes first, then a
 * three-part test of a randomly shifted spot. If both pass, one of three layouts is picked. Each
 * layout writes a first room around the spot and then several pieces pushed out by random
 * distances. Before each piece is written, a probe loop decides how far down it sits. Further
 * percentage rolls add a spawner, a chest of random items or a pair of field_71979_v blocks below
 * some pieces. All state is local to the call, and the world is read and written directly.
 */
package MileRa;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Has no fields, so one instance can serve any number of calls. A call's outcome depends only on
 * its arguments, the world's current blocks and the unseeded Random used for loot.
 */
public class StructureRuin$1 extends WorldGenerator
{
    /**
     * baseX, baseY and baseZ are the origin the ruin is scattered around. Values are drawn from
     * random in a fixed order: the opening roll, the six offset draws, the layout, and then the
     * per-layout sizes and drop rolls. Adding, removing or reordering any draw changes every later
     * shape for the same random state.
     */
    public boolean func_76484_a(World world, Random random, int baseX, int baseY, int baseZ)
    {
    	// ruinChance takes one of 100 values, 0 to 99.
    	int ruinChance = random.nextInt(100);
    	
    	// Ten of the 100 values pass, so about one call in ten tries to build anything. The other
    	// 90 go straight to the false return.
    	if (ruinChance < 10)
    	{
    	
// The loop body runs exactly once. Raising the bound would make more build attempts in the same
// call, each drawing its own offsets and layout from random.
for (int l = 0; l < 1; ++l)
        {
            // Subtracting two nextInt(8) draws gives -7 to 7, with 0 the most likely result and
            // the ends the least likely. For example, draws of 6 and 1 put the spot 5 blocks east
            // of baseX.
            int posX = baseX + random.nextInt(8) - random.nextInt(8);
            // Same scheme with nextInt(4), so the spot is at most 3 above or below baseY. This is
            // the -3 that feeds the lowest-block figure at the end.
            int posY = baseY + random.nextInt(4) - random.nextInt(4);
            // Z gets the same -7 to 7 spread as X, drawn after the Y offset.
            int posZ = baseZ + random.nextInt(8) - random.nextInt(8);

            // All three tests must pass, or nothing at all is written. posX, posY, posZ must pass
            // world.func_72799_c. The block directly below must have the id of
            // Block.field_71980_u. Block.field_72061_ba.func_71930_b must accept the spot. The &&
            // chain stops at the first failure, so later tests are skipped once one fails.
            if (world.func_72799_c(posX, posY, posZ) && world.func_72798_a(posX, posY - 1, posZ) == Block.field_71980_u.field_71990_ca && Block.field_72061_ba.func_71930_b(world, posX, posY, posZ))
            {
               
               	// nextInt(3) + 1 gives 1, 2 or 3, each equally likely. The three if blocks test
               	// separate values, so exactly one of them runs.
               	int layout = random.nextInt(3) + 1;
               
               	// Layout 1 writes a first room with a chest under it, then two pieces: one toward
               	// +X/+Z and one toward -X/-Z.
               	if (layout == 1)
            	{
            		
              		// Each layout block declares its own copies of these locals, so nothing
              		// carries over between layouts. A change to one layout's sizes must be
              		// repeated in the others to stay consistent.
              		int depthRoll;

            		int areaMod;
            		int areaMod1;
            		int areaMod2;
            		int depthChest;
            		int depthLoot;
            		int depthDiff;
            		int dropChance;
            		boolean mark;
            		
            		// nextInt(8) + 5 gives 5 to 12. Every piece offset built from these values
            		// keeps the piece at least 5 blocks away from the first room along that axis.
            		areaMod = random.nextInt(8)+5;
            		areaMod1 = random.nextInt(8)+5;
            		areaMod2 = random.nextInt(8)+5;
            		// depthChest is 3 to 6. It is the extra drop below a floor at which chests,
            		// spawners and the paired field_71979_v blocks are placed.
            		depthChest = random.nextInt(4)+3;
            		depthLoot = 1;
            		depthDiff = 1;
            		mark = false;
            		
            		// This draw is still taken from random even though dropChance is drawn again
            		// before any test. Deleting it would shift every later draw and change the
            		// ruin produced for the same seed.
            		dropChance = random.nextInt(100);
            		
            		depthRoll = random.nextInt(100);
            		
            		// depthRoll values 0 through 20 pass, which is 21 of 100. So about a fifth of
            		// ruins start at the spot's own height and the rest start 5 to 8 blocks lower.
            		if (depthRoll <= 20)
            			depthLoot = 0;
            		else
            		{
            			// nextInt(4) + 5 gives 5 to 8. For example, a draw of 2 makes depthLoot 7,
            			// so the room's lowest row sits at posY - 7.
            			depthLoot = random.nextInt(4) + 5;
            		}
            		            		
            		// The first room is a rising pattern of Block.field_72007_bm, measured from
            		// the base row posY - depthLoot. Column Z+0 fills rows 0 to 2. Z+1 fills rows
            		// 2 to 5, Z+2 fills rows 2 to 4, and Z+3 fills rows 0 to 2. Some writes go
            		// through func_94575_c and some through func_72832_d with the extra arguments
            		// 1 and 2. Which call is used at each position is part of the pattern, so keep
            		// it when moving blocks.
            		world.func_94575_c(posX, posY - depthLoot, posZ, Block.field_72007_bm.field_71990_ca);
            		world.func_72832_d(posX, posY - depthLoot + 1, posZ, Block.field_72007_bm.field_71990_ca, 1, 2);
            		world.func_94575_c(posX, posY - depthLoot + 2, posZ, Block.field_72007_bm.field_71990_ca);
            		world.func_72832_d(posX, posY - depthLoot + 2, posZ + 1, Block.field_72007_bm.field_71990_ca, 1, 2);
            		world.func_72832_d(posX, posY - depthLoot + 3, posZ + 1, Block.field_72007_bm.field_71990_ca, 1, 2);
            		world.func_94575_c(posX, posY - depthLoot + 4, posZ + 1, Block.field_72007_bm.field_71990_ca);
            		world.func_72832_d(posX, posY - depthLoot + 5, posZ + 1, Block.field_72007_bm.field_71990_ca, 1, 2);
            		world.func_72832_d(posX, posY - depthLoot + 2, posZ + 2, Block.field_72007_bm.field_71990_ca, 1, 2);
            		world.func_94575_c(posX, posY - depthLoot + 3, posZ + 2, Block.field_72007_bm.field_71990_ca);
            		world.func_72832_d(posX, posY - depthLoot + 4, posZ + 2, Block.field_72007_bm.field_71990_ca, 1, 2);
            		
            		// The Z+3 column ends the room one step past the pattern above. It is the last
            		// first-room write before the chest.
            		world.func_72832_d(posX, posY - depthLoot, posZ + 3, Block.field_72007_bm.field_71990_ca, 1, 2);
            		world.func_94575_c(posX, posY - depthLoot + 1, posZ + 3, Block.field_72007_bm.field_71990_ca);
            		world.func_94575_c(posX, posY - depthLoot + 2, posZ + 3, Block.field_72007_bm.field_71990_ca);
            		// The chest block goes below the room's Z+2 column, depthChest under the base
            		// row. With depthLoot 7 and depthChest 4 it lands 11 blocks below posY. It
            		// must be written before the tile entity is read back on the next statement.
            		world.func_94575_c(posX, posY - depthLoot - depthChest, posZ + 2, Block.field_72077_au.field_71990_ca);
            		
            		// The cast depends on the block just written here producing a TileEntityChest
            		// at these exact coordinates. Chest and tile-entity positions must be changed
            		// together. A chest that falls outside the world has none and gets no loot.
            		TileEntityChest chest = (TileEntityChest) world.func_72796_p(posX, posY - depthLoot - depthChest, posZ + 2);            		
            		
            		// A fresh, unseeded Random fills the loot, so loot draws never consume values
            		// from random. Loot therefore can't disturb the later layout rolls, but the
            		// contents differ from run to run even for the same world seed.
            		Random treas = new Random();
            		// The null check is part of the loop condition, so a missing tile entity skips
            		// the loop entirely. The slot count comes from chest.func_70302_i_(), not a
            		// fixed number.
            		for (int slot = 0; chest != null && slot < chest.func_70302_i_(); ++slot) {
            			// Each slot draws independently from 32 values. Only 1 to 6 put anything
            			// in, so each slot is filled with chance 6/32, or 3/16. The remaining 26
            			// values leave the slot as it was.
            			int treasType = treas.nextInt(32);
            			// Every branch writes one stack of count 1 and damage 0 into the current
            			// slot. The tests are separate ifs, but one draw can match only one of
            			// them.
            			if (treasType == 1)
            				chest.func_70299_a(slot, new ItemStack(Item.field_77696_g, 1, 0));
            			if (treasType == 2)
            				chest.func_70299_a(slot, new ItemStack(Item.field_77708_h, 1, 0));
            			if (treasType == 3)
            				chest.func_70299_a(slot, new ItemStack(Item.field_77716_q, 1, 0));
            			if (treasType == 4)
            				chest.func_70299_a(slot, new ItemStack(Item.field_77695_f, 1, 0));
            			if (treasType == 5)
            				chest.func_70299_a(slot, new ItemStack(Item.field_77717_p, 1, 0));
            			if (treasType == 6)
            				chest.func_70299_a(slot, new ItemStack(Item.field_77703_o, 1, 0));
            		}
            		
            		// A Block.field_71979_v block goes directly under the chest, one row lower.
            		world.func_94575_c(posX, posY - depthLoot - depthChest - 1, posZ + 2, Block.field_71979_v.field_71990_ca);          		
            		
            		//End 1st room
            		
            		mark = false;
            		
            		// z counts how many layers below the base the probe found suitable. Each
            		// piece's blocks are then written z rows lower than posY - depthLoot.
            		int z = 0;

            		// The probe always starts one layer under the room's base row, at posY -
            		// depthLoot - 1.
            		depthDiff = 1;

            		// Step the tunnel down one layer for every layer whose check positions are open
            		do
            		{

            			// A layer counts when any of the three positions passes world.func_72799_c
            			// or holds the id of Block.field_71943_B. The first layer where none do
            			// sets mark and stops the loop. The loop also stops after depthDiff 12 has
            			// been checked. So z is the number of qualifying layers in an unbroken
            			// run, from 0 to 12. For example, if layers 1 and 2 qualify and layer 3
            			// doesn't, z is 2.
            			if (world.func_72799_c(posX + areaMod2, posY - depthLoot - depthDiff, posZ + areaMod2 + 4) ||
            					world.func_72799_c(posX + areaMod2, posY - depthLoot - depthDiff, posZ + areaMod2 + 5) ||
            					world.func_72799_c(posX + areaMod2, posY - depthLoot - depthDiff, posZ + areaMod2 + 6) ||
            					world.func_72798_a(posX + areaMod2, posY - depthLoot - depthDiff, posZ + areaMod2 + 4) == Block.field_71943_B.field_71990_ca ||
            					world.func_72798_a(posX + areaMod2, posY - depthLoot - depthDiff, posZ + areaMod2 + 5) == Block.field_71943_B.field_71990_ca ||
            					world.func_72798_a(posX + areaMod2, posY - depthLoot - depthDiff, posZ + areaMod2 + 6) == Block.field_71943_B.field_71990_ca)
            			{
            				// Only qualifying layers reach here. Since the loop stops at the first
            				// failure, z also equals the depth of the last qualifying layer.
            				++z;
            			}
            			else
            			{
            				// Setting mark ends the do-while on this pass, before depthDiff is
            				// incremented again.
            				mark = true;		
            			}

            		}
            		while (mark == false && depthDiff++ < 12);

            		
            		// The piece is offset by areaMod2 on both X and Z, so it sits 5 to 12 blocks
            		// out diagonally. It runs along X for six blocks at Z + areaMod2 + 4, then
            		// turns along Z through +5 to +7, with a few raised blocks. Every row is
            		// measured from posY - depthLoot - z.
            		world.func_94575_c(posX + areaMod2, posY - depthLoot - z, posZ + areaMod2 + 4, Block.field_72007_bm.field_71990_ca);
            		world.func_72832_d(posX + areaMod2, posY - depthLoot + 1 - z, posZ + areaMod2 + 4, Block.field_72007_bm.field_71990_ca, 1, 2);		
            		world.func_72832_d(posX + areaMod2 + 1, posY - depthLoot - z, posZ + areaMod2 + 4, Block.field_72007_bm.field_71990_ca, 1, 2);
            		world.func_72832_d(posX + areaMod2 + 1, posY - depthLoot + 1 - z, posZ + areaMod2 + 4, Block.field_72007_bm.field_71990_ca, 1, 2);
            		world.func_94575_c(posX + areaMod2 + 2, posY - depthLoot - z, posZ + areaMod2 + 4, Block.field_72007_bm.field_71990_ca);
            		world.func_72832_d(posX + areaMod2 + 3, posY - depthLoot - z, posZ + areaMod2 + 4, Block.field_72007_bm.field_71990_ca, 1, 2);		
            		world.func_72832_d(posX + areaMod2 + 4, posY - depthLoot - z, posZ + areaMod2 + 4, Block.field_72007_bm.field_71990_ca, 1, 2);
            		world.func_94575_c(posX + areaMod2 + 5, posY - depthLoot - z, posZ + areaMod2 + 4, Block.field_72007_bm.field_71990_ca);
            		
            		// Continues the piece along Z from the corner at X + areaMod2, rising to two
            		// rows at +5.
            		world.func_72832_d(posX + areaMod2, posY - depthLoot - z, posZ + areaMod2 + 5, Block.field_72007_bm.field_71990_ca, 1, 2);
            		world.func_94575_c(posX + areaMod2, posY - depthLoot + 1 - z, posZ + areaMod2 + 5, Block.field_72007_bm.field_71990_ca);		

            		// The Z+6 column sits only at rows 2 and 3 above the floor. The Z+7 column
            		// then fills rows 0 to 2 to close the piece.
            		world.func_72832_d(posX + areaMod2, posY - depthLoot + 2 - z, posZ + areaMod2 + 6, Block.field_72007_bm.field_71990_ca, 1, 2);
            		world.func_72832_d(posX + areaMod2, posY - depthLoot + 3 - z, posZ + areaMod2 + 6, Block.field_72007_bm.field_71990_ca, 1, 2);
            		world.func_72832_d(posX + areaMod2, posY - depthLoot - z, posZ + areaMod2 + 7, Block.field_72007_bm.field_71990_ca, 1, 2);
            		world.func_94575_c(posX + areaMod2, posY - depthLoot + 1 - z, posZ + areaMod2 + 7, Block.field_72007_bm.field_71990_ca);
            		world.func_72832_d(posX + areaMod2, posY - depthLoot + 2 - z, posZ + areaMod2 + 7, Block.field_72007_bm.field_71990_ca, 1, 2);
            		
            		// Values 0 through 30 pass, so a spawner appears in about 31% of layout-1
            		// ruins.
            		dropChance = random.nextInt(100); //Generates chance of spawner.

            		if (dropChance <= 30)
            		{
            			// The spawner goes depthChest below this piece's floor, under its Z+5
            			// column. The depth follows the probed z, so it moves with the piece.
            			world.func_94575_c(posX + areaMod2, posY - depthLoot - z - depthChest, posZ + areaMod2 + 5, Block.field_72065_as.field_71990_ca); //MOB SPAWNER - ZOMBIE
            			TileEntityMobSpawner spawner;
            			// Like the chest, the cast expects the block just written to produce a
            			// TileEntityMobSpawner at the same coordinates.
            			spawner = (TileEntityMobSpawner)world.func_72796_p(posX + areaMod2, posY - depthLoot - z - depthChest, posZ + areaMod2 + 5);

            	        // Guards the call below, so a missing tile entity leaves the block in
            	        // place with nothing configured.
            	        if (spawner != null)
            	        {
            	            // Passes the string "Zombie" to the object returned by
            	            // spawner.func_98049_a().
            	            spawner.func_98049_a().func_98272_a("Zombie");
            	        }
            			// A Block.field_71979_v block goes one row under the spawner. It is placed
            			// even when no tile entity was found.
            			world.func_94575_c(posX + areaMod2, posY - depthLoot - z - depthChest - 1, posZ + areaMod2 + 5, Block.field_71979_v.field_71990_ca);
            		}

            		// Both values must be reset before the next probe. Otherwise the new z would
            		// start from the last piece's count and this piece would sink further.
            		mark = false;
            		z = 0;

            		depthDiff = 1;

            		do
            		{
            			// The second piece's probe runs at X - areaMod1 near Z -4 and -5, plus one
            			// step further west at Z -5. So this piece sits 5 to 12 blocks west of the
            			// spot and south of the room.
            			if (world.func_72799_c(posX - areaMod1, posY - depthLoot - depthDiff, posZ - 4) ||
            					world.func_72799_c(posX - areaMod1, posY - depthLoot - depthDiff, posZ - 5) ||
            					world.func_72799_c(posX - areaMod1 - 1, posY - depthLoot - depthDiff, posZ - 5) ||
            					world.func_72798_a(posX - areaMod1, posY - depthLoot - depthDiff, posZ - 4) == Block.field_71943_B.field_71990_ca ||
            					world.func_72798_a(posX - areaMod1, posY - depthLoot - depthDiff, posZ - 5) == Block.field_71943_B.field_71990_ca ||
            					world.func_72798_a(posX - areaMod1 - 1, posY - depthLoot - depthDiff, posZ - 5) == Block.field_71943_B.field_71990_ca)
            			{
            				++z;
            			}
            			else
            			{
            				mark = true;
            				
            			}
            		}
            		while (mark == false && depthDiff++ < 12);

            		// Writes a short L-shaped piece: two columns at Z-4 and Z-5, then westward to
            		// X - areaMod1 - 2, reaching up to row 2.
            		world.func_94575_c(posX - areaMod1, posY - depthLoot- z, posZ - 4, Block.field_72007_bm.field_71990_ca);
            		world.func_72832_d(posX - areaMod1, posY - depthLoot + 1 - z, posZ - 4, Block.field_72007_bm.field_71990_ca, 1, 2);
            		world.func_72832_d(posX - areaMod1, posY - depthLoot - z, posZ - 5, Block.field_72007_bm.field_71990_ca, 1, 2);
            		world.func_94575_c(posX - areaMod1 - 1, posY - depthLoot - z, posZ - 5, Block.field_72007_bm.field_71990_ca);
            		world.func_72832_d(posX - areaMod1 - 1, posY - depthLoot + 1 - z, posZ - 5, Block.field_72007_bm.field_71990_ca, 1, 2);
            		world.func_72832_d(posX - areaMod1 - 1, posY - depthLoot + 2 - z, posZ - 5, Block.field_72007_bm.field_71990_ca, 1, 2);
            		world.func_94575_c(posX - areaMod1 - 2, posY - depthLoot - z, posZ - 5, Block.field_72007_bm.field_71990_ca); //TUNNEL CAP
            		
            		// Values 0 through 60 pass, so this pair appears about 61% of the time.
            		dropChance = random.nextInt(100); //Generates chance of the blocks below.

            		if (dropChance <= 60)
            		{
            			// The pair is stacked at depthChest and depthChest + 1 below the piece
            			// floor, under X - areaMod1 - 1. Both depths include z.
            			world.func_94575_c(posX - areaMod1 - 1, posY - depthLoot - z - depthChest, posZ - 5, Block.field_71979_v.field_71990_ca); //LADDER
            			
            			world.func_94575_c(posX - areaMod1 - 1, posY - depthLoot - z - depthChest - 1, posZ - 5, Block.field_71979_v.field_71990_ca);
            		}
            	
            		
            	}
            	
            	// Layout 2 writes a chestless first room and then four pieces. Each piece has its
            	// own probe and its own 31% or 61% roll for a pair of field_71979_v blocks.
            	if (layout == 2)
            	{
            		
              		int depthRoll;

            		int areaMod;
            		int areaMod1;
            		int areaMod2;
            		int depthChest;
            		int depthLoot;
            		int depthDiff;
            		int dropChance;
            		boolean mark;
            		
            		// Makes the same seven draws in the same order as the other layouts, so only
            		// the layout roll decides how the sizes are used.
            		areaMod = random.nextInt(8)+5;
            		areaMod1 = random.nextInt(8)+5;
            		areaMod2 = random.nextInt(8)+5;
            		depthChest = random.nextInt(4)+3;
            		depthLoot = 1;
            		depthDiff = 1;
            		mark = false;
            		
            		dropChance = random.nextInt(100);
            		
            		depthRoll = random.nextInt(100);
            		
            		// As in layout 1, 21 of 100 values keep the base at posY. The rest draw a
            		// depth of 5 to 8.
            		if (depthRoll <= 20)
            			depthLoot = 0;
            		else
            		{
            			depthLoot = random.nextInt(4) + 5;
            		}
            		        		   
            		
            		// The first room is a cross. One row runs along Z from 0 to 4 at the base row.
            		// A column at Z+2 rises to row 3, Z+1 gets one raised block, and two blocks
            		// extend along +X at Z+0.
            		world.func_94575_c(posX, posY - depthLoot, posZ, Block.field_72007_bm.field_71990_ca);
            		world.func_72832_d(posX, posY - depthLoot, posZ + 1, Block.field_72007_bm.field_71990_ca, 1, 2);
            		world.func_72832_d(posX, posY - depthLoot, posZ + 2, Block.field_72007_bm.field_71990_ca, 1, 2);
            		world.func_72832_d(posX, posY - depthLoot, posZ + 3, Block.field_72007_bm.field_71990_ca, 1, 2);
            		world.func_72832_d(posX, posY - depthLoot, posZ + 4, Block.field_72007_bm.field_71990_ca, 1, 2);
            		
            		world.func_72832_d(posX, posY - depthLoot + 1, posZ + 2, Block.field_72007_bm.field_71990_ca, 1, 2);
            		world.func_72832_d(posX, posY - depthLoot + 2, posZ + 2, Block.field_72007_bm.field_71990_ca, 1, 2);
            		world.func_72832_d(posX, posY - depthLoot + 3, posZ + 2, Block.field_72007_bm.field_71990_ca, 1, 2);
            		
            		world.func_72832_d(posX, posY - depthLoot + 1, posZ + 1, Block.field_72007_bm.field_71990_ca, 1, 2);
            		
            		world.func_72832_d(posX + 1, posY - depthLoot, posZ, Block.field_72007_bm.field_71990_ca, 1, 2);
            		world.func_72832_d(posX + 2, posY - depthLoot, posZ, Block.field_72007_bm.field_71990_ca, 1, 2);
            		           		

            		
            		// Instead of a chest, this room gets two stacked field_71979_v blocks at
            		// depthChest and depthChest + 1 below the Z+2 column.
            		world.func_94575_c(posX, posY - depthLoot - depthChest, posZ + 2, Block.field_71979_v.field_71990_ca);
            		world.func_94575_c(posX, posY - depthLoot - depthChest - 1, posZ + 2, Block.field_71979_v.field_71990_ca);
            		
            		//End 1st room
            		
            		mark = false;
            		int z = 0;

            		depthDiff = 1;
            		
            			       		           		           		
            			// The probe for the west piece uses X - areaMod and X - areaMod - 1 at Z
            			// -4 and -5. These are the columns the piece below writes into.
            			do
            			{
            				if (world.func_72799_c(posX - areaMod, posY - depthLoot - depthDiff, posZ - 4) ||
            					world.func_72799_c(posX - areaMod, posY - depthLoot - depthDiff, posZ - 5) ||
            					world.func_72799_c(posX - areaMod - 1, posY - depthLoot - depthDiff, posZ - 5) ||
                				world.func_72798_a(posX - areaMod, posY - depthLoot - depthDiff, posZ - 4) == Block.field_71943_B.field_71990_ca ||
                				world.func_72798_a(posX - areaMod, posY - depthLoot - depthDiff, posZ - 5) == Block.field_71943_B.field_71990_ca ||
                				world.func_72798_a(posX - areaMod - 1, posY - depthLoot - depthDiff, posZ - 5) == Block.field_71943_B.field_71990_ca)
                				{
            					++z;
                				}
            			else
            				{
            					mark = true;
            				}
            				
            			} while (mark == false && depthDiff++ < 12);
            			
            			// The piece starts at Z-3, one row nearer the room than the probe's
            			// nearest column. It then stacks Z-4 three high and Z-5 five high before
            			// stepping west to the cap.
            			world.func_94575_c(posX - areaMod, posY - depthLoot - z, posZ - 3, Block.field_72007_bm.field_71990_ca);
            			
            			world.func_72832_d(posX - areaMod, posY - depthLoot - z, posZ - 4, Block.field_72007_bm.field_71990_ca, 1, 2);
            			world.func_72832_d(posX - areaMod, posY - depthLoot + 1 - z, posZ - 4, Block.field_72007_bm.field_71990_ca, 1, 2);
            			world.func_72832_d(posX - areaMod, posY - depthLoot + 2 - z, posZ - 4, Block.field_72007_bm.field_71990_ca, 1, 2);
            			world.func_72832_d(posX - areaMod, posY - depthLoot - z, posZ - 5, Block.field_72007_bm.field_71990_ca, 1, 2);
            			world.func_72832_d(posX - areaMod, posY - depthLoot + 1 - z, posZ - 5, Block.field_72007_bm.field_71990_ca, 1, 2);
            			world.func_72832_d(posX - areaMod, posY - depthLoot + 2 - z, posZ - 5, Block.field_72007_bm.field_71990_ca, 1, 2);
            			world.func_72832_d(posX - areaMod, posY - depthLoot + 3 - z, posZ - 5, Block.field_72007_bm.field_71990_ca, 1, 2);
            			world.func_72832_d(posX - areaMod, posY - depthLoot + 4 - z, posZ - 5, Block.field_72007_bm.field_71990_ca, 1, 2);
            			world.func_94575_c(posX - areaMod - 1, posY - depthLoot - z, posZ - 5, Block.field_72007_bm.field_71990_ca);
            			world.func_72832_d(posX - areaMod - 1, posY - depthLoot + 1 - z, posZ - 5, Block.field_72007_bm.field_71990_ca, 1, 2);
            			world.func_72832_d(posX - areaMod - 1, posY - depthLoot + 2 - z, posZ - 5, Block.field_72007_bm.field_71990_ca, 1, 2);
            			world.func_94575_c(posX - areaMod - 2, posY - depthLoot - z, posZ - 5, Block.field_72007_bm.field_71990_ca); //TUNNEL CAP
            			
            			dropChance = random.nextInt(100); //Generates chance of the blocks below.

                		// 31 of 100 values pass, half as often as the similar roll in layout 1's
                		// second piece.
                		if (dropChance <= 30)
                		{
                			// Placed under the piece's X - areaMod - 1 column at Z-5, shifted down
                			// by this piece's z and by depthChest.
                			world.func_94575_c(posX - areaMod - 1, posY - depthLoot - z - depthChest, posZ - 5, Block.field_71979_v.field_71990_ca); //LADDER
                			
                			world.func_94575_c(posX - areaMod - 1, posY - depthLoot - z - depthChest - 1, posZ - 5, Block.field_71979_v.field_71990_ca);
                		}
            			
            			// Reset for the east piece's probe, so its depth starts from zero again.
            			mark = false;
            			z = 0;

            			depthDiff = 1;

            			do
            			{
            				// This probe samples three points along Z, two apart (+4, +6, +8), at
            				// X + areaMod2. They span the length of the piece written below.
            				if (world.func_72799_c(posX + areaMod2, posY - depthLoot - depthDiff, posZ + 4) ||
            					world.func_72799_c(posX + areaMod2, posY - depthLoot - depthDiff, posZ + 6) ||
            					world.func_72799_c(posX + areaMod2, posY - depthLoot - depthDiff, posZ + 8) ||
            					world.func_72798_a(posX + areaMod2, posY - depthLoot - depthDiff, posZ + 4) == Block.field_71943_B.field_71990_ca ||
            					world.func_72798_a(posX + areaMod2, posY - depthLoot - depthDiff, posZ + 6) == Block.field_71943_B.field_71990_ca ||
            					world.func_72798_a(posX + areaMod2, posY - depthLoot - depthDiff, posZ + 8) == Block.field_71943_B.field_71990_ca)
            				{
            					++z;
            				}
            				else
            				{
            					mark = true;
            				}
            				
            			} while (mark == false && depthDiff++ < 12);

            			// The east piece runs six blocks along X at Z+4 and then along Z from +5
            			// to +9, mostly one or two rows high.
            			world.func_94575_c(posX + areaMod2, posY - depthLoot - z, posZ + 4, Block.field_72007_bm.field_71990_ca);
            			world.func_72832_d(posX + areaMod2, posY - depthLoot + 1 - z, posZ + 4, Block.field_72007_bm.field_71990_ca, 1, 2);		
            			world.func_72832_d(posX + areaMod2 + 1, posY - depthLoot - z, posZ + 4, Block.field_72007_bm.field_71990_ca, 1, 2);
            			world.func_72832_d(posX + areaMod2 + 1, posY - depthLoot + 1 - z, posZ + 4, Block.field_72007_bm.field_71990_ca, 1, 2);
            			world.func_94575_c(posX + areaMod2 + 2, posY - depthLoot - z, posZ + 4, Block.field_72007_bm.field_71990_ca);
            			world.func_94575_c(posX + areaMod2 + 3, posY - depthLoot - z, posZ + 4, Block.field_72007_bm.field_71990_ca);
            			world.func_94575_c(posX + areaMod2 + 3, posY - depthLoot + 1 - z, posZ + 4, Block.field_72007_bm.field_71990_ca);
            			world.func_94575_c(posX + areaMod2 + 4, posY - depthLoot - z, posZ + 4, Block.field_72007_bm.field_71990_ca);
            			world.func_94575_c(posX + areaMod2 + 5, posY - depthLoot - z, posZ + 4, Block.field_72007_bm.field_71990_ca);
            			world.func_72832_d(posX + areaMod2, posY - depthLoot - z, posZ + 5, Block.field_72007_bm.field_71990_ca, 1, 2);		
            			world.func_94575_c(posX + areaMod2, posY - depthLoot + 1 - z, posZ + 5, Block.field_72007_bm.field_71990_ca);
            			
            			world.func_72832_d(posX + areaMod2, posY - depthLoot + 2 - z, posZ + 6, Block.field_72007_bm.field_71990_ca, 1, 2);		
            			world.func_72832_d(posX + areaMod2, posY - depthLoot - z, posZ + 7, Block.field_72007_bm.field_71990_ca, 1, 2);
            			world.func_94575_c(posX + areaMod2, posY - depthLoot + 1 - z, posZ + 7, Block.field_72007_bm.field_71990_ca);
            			world.func_72832_d(posX + areaMod2, posY - depthLoot + 2 - z, posZ + 7, Block.field_72007_bm.field_71990_ca, 1, 2);
            			world.func_94575_c(posX + areaMod2, posY - depthLoot - z, posZ + 8, Block.field_72007_bm.field_71990_ca);
            			world.func_72832_d(posX + areaMod2, posY - depthLoot + 1 - z, posZ + 8, Block.field_72007_bm.field_71990_ca, 1, 2);
            			world.func_72832_d(posX + areaMod2, posY - depthLoot - z, posZ + 9, Block.field_72007_bm.field_71990_ca, 1, 2);
            			
                		dropChance = random.nextInt(100); //Generates chance of the blocks below.

                		// 61 of 100 values pass. The pair goes under the piece's Z+7 column.
                		if (dropChance <= 60)
                		{
                			world.func_94575_c(posX + areaMod2, posY - depthLoot - z - depthChest, posZ + 7, Block.field_71979_v.field_71990_ca); //LADDER
                	
                			world.func_94575_c(posX + areaMod2, posY - depthLoot - z - depthChest - 1, posZ + 7, Block.field_71979_v.field_71990_ca);
                		}

            			mark = false;
            			z = 0;
                		
            				// Fresh start for the northwest piece, which uses areaMod1 for X and
            				// areaMod2 for Z.
            				depthDiff = 1;

            				do
            				{
            					// Checks X - areaMod1 at Z + areaMod2 and Z + areaMod2 - 2, and
            					// one step east at Z + areaMod2.
            					if (world.func_72799_c(posX - areaMod1, posY - depthLoot - depthDiff, posZ + areaMod2) ||
            							world.func_72799_c(posX - areaMod1, posY - depthLoot - depthDiff, posZ + areaMod2 - 2) ||
            							world.func_72799_c(posX - areaMod1 + 1, posY - depthLoot - depthDiff, posZ + areaMod2) ||
            							world.func_72798_a(posX - areaMod1, posY - depthLoot - depthDiff, posZ + areaMod2) == Block.field_71943_B.field_71990_ca ||
            							world.func_72798_a(posX - areaMod1, posY - depthLoot - depthDiff, posZ + areaMod2 - 2) == Block.field_71943_B.field_71990_ca ||
            							world.func_72798_a(posX - areaMod1 + 1, posY - depthLoot - depthDiff, posZ + areaMod2) == Block.field_71943_B.field_71990_ca)
            					{
            						++z;
            					}
            					else
            					{
            						mark = true;
            					}
            				
            				} while (mark == false && depthDiff++ < 12);

            		// This piece is the tallest in layout 2. Its Z + areaMod2 - 2 column reaches
            		// five rows above the floor, and the Z - 1 column reaches four.
            		world.func_94575_c(posX - areaMod1 + 1, posY - depthLoot - z, posZ + areaMod2, Block.field_72007_bm.field_71990_ca);
            		world.func_72832_d(posX - areaMod1 + 1, posY - depthLoot + 1 - z, posZ + areaMod2, Block.field_72007_bm.field_71990_ca, 1, 2);
            		world.func_72832_d(posX - areaMod1 + 1, posY - depthLoot + 2 - z, posZ + areaMod2, Block.field_72007_bm.field_71990_ca, 1, 2);
            		world.func_72832_d(posX - areaMod1 + 2, posY - depthLoot - z, posZ + areaMod2, Block.field_72007_bm.field_71990_ca, 1, 2);
            		world.func_72832_d(posX - areaMod1, posY - depthLoot - z, posZ + areaMod2 - 1, Block.field_72007_bm.field_71990_ca, 1, 2);
            		world.func_72832_d(posX - areaMod1, posY - depthLoot + 1 - z, posZ + areaMod2 - 1, Block.field_72007_bm.field_71990_ca, 1, 2);
            		world.func_72832_d(posX - areaMod1, posY - depthLoot + 2 - z, posZ + areaMod2 - 1, Block.field_72007_bm.field_71990_ca, 1, 2);
            		world.func_94575_c(posX - areaMod1, posY - depthLoot + 3 - z, posZ + areaMod2 - 1, Block.field_72007_bm.field_71990_ca);
            		world.func_72832_d(posX - areaMod1, posY - depthLoot + 4 - z, posZ + areaMod2 - 1, Block.field_72007_bm.field_71990_ca, 1, 2);
            		world.func_94575_c(posX - areaMod1, posY - depthLoot + 2 - z, posZ + areaMod2 - 2, Block.field_72007_bm.field_71990_ca);
                       		
            		world.func_72832_d(posX - areaMod1, posY - depthLoot + 3 - z, posZ + areaMod2 - 2, Block.field_72007_bm.field_71990_ca, 1, 2);
            		world.func_94575_c(posX - areaMod1, posY - depthLoot + 4 - z, posZ + areaMod2 - 2, Block.field_72007_bm.field_71990_ca);  
            		world.func_72832_d(posX - areaMod1, posY - depthLoot + 5 - z, posZ + areaMod2 - 2, Block.field_72007_bm.field_71990_ca, 1, 2); 
            		world.func_94575_c(posX - areaMod1, posY - depthLoot - z, posZ + areaMod2 - 3, Block.field_72007_bm.field_71990_ca);
            		world.func_94575_c(posX - areaMod1, posY - depthLoot + 1 - z, posZ + areaMod2 - 3, Block.field_72007_bm.field_71990_ca);
            		world.func_94575_c(posX - areaMod1, posY - depthLoot + 2 - z, posZ + areaMod2 - 3, Block.field_72007_bm.field_71990_ca);
            		world.func_72832_d(posX - areaMod1, posY - depthLoot + 3 - z, posZ + areaMod2 - 3, Block.field_72007_bm.field_71990_ca, 1, 2);
    				
            		// 31 of 100 values pass.
            		dropChance = random.nextInt(100); //Generates chance of the blocks below.

            		if (dropChance <= 30)
            		{
            			// Stacked under the piece's Z + areaMod2 - 2 column, at the probed depth
            			// plus depthChest.
            			world.func_94575_c(posX - areaMod1, posY - depthLoot - z - depthChest, posZ + areaMod2 - 2, Block.field_71979_v.field_71990_ca); //LADDER
            			
            			world.func_94575_c(posX - areaMod1, posY - depthLoot - z - depthChest - 1, posZ + areaMod2 - 2, Block.field_71979_v.field_71990_ca);
            		}         			
            		
            			// Reset before the last piece of layout 2.
            			mark = false;
            			z = 0;
                		
            				depthDiff = 1;

            				do
            				{
            					// The southeast piece reuses areaMod1 but with a plus sign, at X +
            					// areaMod1 + 4. So it sits 9 to 16 blocks east near Z -6 and -7.
            					if (world.func_72799_c(posX + areaMod1 + 4, posY - depthLoot - depthDiff, posZ - 6) ||
            						world.func_72799_c(posX + areaMod1 + 4, posY - depthLoot - depthDiff, posZ - 7) ||
            						world.func_72799_c(posX + areaMod1 + 5, posY - depthLoot - depthDiff, posZ - 7) ||
            						world.func_72798_a(posX + areaMod1 + 4, posY - depthLoot - depthDiff, posZ - 6) == Block.field_71943_B.field_71990_ca ||
            						world.func_72798_a(posX + areaMod1 + 4, posY - depthLoot - depthDiff, posZ - 7) == Block.field_71943_B.field_71990_ca ||
            						world.func_72798_a(posX + areaMod1 + 5, posY - depthLoot - depthDiff, posZ - 7) == Block.field_71943_B.field_71990_ca)
            				{
            					++z;
            				}
            				else
            				{
            					mark = true;
            				}		
            				
            				} while (mark == false && depthDiff++ < 12); //END CHECK

            		// A two-column piece at Z-6 and Z-7, three rows high at most, capped one block
            		// further east at X + areaMod1 + 6.
            		world.func_94575_c(posX + areaMod1 + 4, posY - depthLoot - z, posZ - 6, Block.field_72007_bm.field_71990_ca);
            		world.func_72832_d(posX + areaMod1 + 4, posY - depthLoot + 1 - z, posZ - 6, Block.field_72007_bm.field_71990_ca, 1, 2);
            		world.func_72832_d(posX + areaMod1 + 4, posY - depthLoot + 2 - z, posZ - 6, Block.field_72007_bm.field_71990_ca, 1, 2);
            		world.func_72832_d(posX + areaMod1 + 4, posY - depthLoot - z, posZ - 7, Block.field_72007_bm.field_71990_ca, 1, 2);
            		world.func_72832_d(posX + areaMod1 + 4, posY - depthLoot + 1 - z, posZ - 7, Block.field_72007_bm.field_71990_ca, 1, 2);
            		world.func_94575_c(posX + areaMod1 + 5, posY - depthLoot - z, posZ - 7, Block.field_72007_bm.field_71990_ca);
            		world.func_72832_d(posX + areaMod1 + 5, posY - depthLoot + 1 - z, posZ - 7, Block.field_72007_bm.field_71990_ca, 1, 2);
            		world.func_72832_d(posX + areaMod1 + 5, posY - depthLoot + 2 - z, posZ - 7, Block.field_72007_bm.field_71990_ca, 1, 2);
            		world.func_94575_c(posX + areaMod1 + 6, posY - depthLoot - z, posZ - 7, Block.field_72007_bm.field_71990_ca);
            		           		
            		dropChance = random.nextInt(100); //Generates chance of the blocks below.

            		// 31 of 100 values pass. The pair goes under the piece's X + areaMod1 + 4
            		// column at Z-7.
            		if (dropChance <= 30)
            		{
            			world.func_94575_c(posX + areaMod1 + 4, posY - depthLoot - z - depthChest, posZ - 7, Block.field_71979_v.field_71990_ca); //LADDER
            			
            			world.func_94575_c(posX + areaMod1 + 4, posY - depthLoot - z - depthChest - 1, posZ - 7, Block.field_71979_v.field_71990_ca);
            		}   
            	
            	
            	} 
               
            	// Layout 3 writes a tower-like first room and four pieces. Only its last piece can
            	// get a chest.
            	if (layout == 3)
            	{
            		
              		int depthRoll;

            		int areaMod;
            		int areaMod1;
            		int areaMod2;
            		int depthChest;
            		int depthLoot;
            		int depthDiff;
            		int dropChance;
            		boolean mark;
            		
            		// Layout 3 adds areaMod and areaMod1 together for one piece, so that piece
            		// lies 10 to 24 blocks east.
            		areaMod = random.nextInt(8)+5;
            		areaMod1 = random.nextInt(8)+5;
            		areaMod2 = random.nextInt(8)+5;
            		depthChest = random.nextInt(4)+3;
            		depthLoot = 1;
            		depthDiff = 1;
            		mark = false;
            		
            		dropChance = random.nextInt(100);
            		
            		depthRoll = random.nextInt(100);
            		
            		// Same 21% chance of a base at posY as in the other layouts.
            		if (depthRoll <= 20)
            			depthLoot = 0;
            		else
            		{
            			depthLoot = random.nextInt(4) + 5;
            		}
            		            		
            		// The first room is two columns. X-1 rises from row 0 to 3, and posX rises
            		// from row 0 to 5. Single blocks at Z+1 and Z+2 make a short step.
            		world.func_94575_c(posX, posY - depthLoot, posZ, Block.field_72007_bm.field_71990_ca);
            		world.func_72832_d(posX - 1, posY - depthLoot, posZ, Block.field_72007_bm.field_71990_ca, 1, 2);
            		world.func_72832_d(posX - 1, posY - depthLoot + 1, posZ, Block.field_72007_bm.field_71990_ca, 1, 2);
            		world.func_72832_d(posX - 1, posY - depthLoot + 2, posZ, Block.field_72007_bm.field_71990_ca, 1, 2);
            		world.func_72832_d(posX - 1, posY - depthLoot + 3, posZ, Block.field_72007_bm.field_71990_ca, 1, 2);
            		
            		world.func_94575_c(posX, posY - depthLoot + 1, posZ, Block.field_72007_bm.field_71990_ca);
            		world.func_72832_d(posX, posY - depthLoot + 2, posZ, Block.field_72007_bm.field_71990_ca, 1, 2);
            		world.func_72832_d(posX, posY - depthLoot + 3, posZ, Block.field_72007_bm.field_71990_ca, 1, 2);
            		world.func_72832_d(posX, posY - depthLoot + 4, posZ, Block.field_72007_bm.field_71990_ca, 1, 2);
            		world.func_72832_d(posX, posY - depthLoot + 5, posZ, Block.field_72007_bm.field_71990_ca, 1, 2);
                  		            		
            		world.func_94575_c(posX, posY - depthLoot, posZ + 1, Block.field_72007_bm.field_71990_ca);
            		world.func_72832_d(posX, posY - depthLoot + 2, posZ + 1, Block.field_72007_bm.field_71990_ca, 1, 2);
            		
            		world.func_94575_c(posX, posY - depthLoot, posZ + 2, Block.field_72007_bm.field_71990_ca);
            		world.func_72832_d(posX, posY - depthLoot + 1, posZ + 2, Block.field_72007_bm.field_71990_ca, 1, 2);		
            			
            		// Two field_71979_v blocks are stacked below the Z+1 column at depthChest and
            		// depthChest + 1.
            		world.func_94575_c(posX, posY - depthLoot - depthChest, posZ + 1, Block.field_71979_v.field_71990_ca);
            		world.func_94575_c(posX, posY - depthLoot - depthChest - 1, posZ + 1, Block.field_71979_v.field_71990_ca);
            		
            		//End 1st room
            		
            		mark = false;
            		int z = 0;

            		depthDiff = 1;
            		
            			do
            			{
            		           		           		
            				// For example, with areaMod 5 and areaMod1 12, the probe column is 17
            				// blocks east. It checks Z + areaMod2 + 2 to +4.
            				if (world.func_72799_c(posX + areaMod + areaMod1, posY - depthLoot - depthDiff, posZ + areaMod2 + 2) ||
            					world.func_72799_c(posX + areaMod + areaMod1, posY - depthLoot - depthDiff, posZ + areaMod2 + 3) ||
            					world.func_72799_c(posX + areaMod + areaMod1, posY - depthLoot - depthDiff, posZ + areaMod2 + 4) ||
            					world.func_72798_a(posX + areaMod + areaMod1, posY - depthLoot - depthDiff, posZ + areaMod2 + 2) == Block.field_71943_B.field_71990_ca ||
            					world.func_72798_a(posX + areaMod + areaMod1, posY - depthLoot - depthDiff, posZ + areaMod2 + 3) == Block.field_71943_B.field_71990_ca ||
            					world.func_72798_a(posX + areaMod + areaMod1, posY - depthLoot - depthDiff, posZ + areaMod2 + 4) == Block.field_71943_B.field_71990_ca)
            				{
            					++z;
            				}
            				else
            				{
            					mark = true;
            				}
            				
            				} while (mark == false && depthDiff++ < 12);		
            			
            			// The piece runs four blocks east along Z + areaMod2 and then north
            			// through +4. The Z + areaMod2 + 5 position is left unwritten, so the
            			// single block at +6 stands apart.
            			world.func_94575_c(posX + areaMod + areaMod1, posY - depthLoot - z, posZ + areaMod2, Block.field_72007_bm.field_71990_ca);
            			world.func_72832_d(posX + areaMod + areaMod1, posY - depthLoot + 1 - z, posZ + areaMod2, Block.field_72007_bm.field_71990_ca, 1, 2);		
            			world.func_72832_d(posX + areaMod + areaMod1 + 1, posY - depthLoot - z, posZ + areaMod2, Block.field_72007_bm.field_71990_ca, 1, 2);
            			world.func_72832_d(posX + areaMod + areaMod1 + 1, posY - depthLoot + 1 - z, posZ + areaMod2, Block.field_72007_bm.field_71990_ca, 1, 2);
            			world.func_72832_d(posX + areaMod + areaMod1 + 2, posY - depthLoot - z, posZ + areaMod2, Block.field_72007_bm.field_71990_ca, 1, 2);
            			world.func_72832_d(posX + areaMod + areaMod1 + 3, posY - depthLoot - z, posZ + areaMod2, Block.field_72007_bm.field_71990_ca, 1, 2);
            		
            			world.func_94575_c(posX + areaMod + areaMod1, posY - depthLoot - z, posZ + areaMod2 + 1, Block.field_72007_bm.field_71990_ca);		
            			world.func_72832_d(posX + areaMod + areaMod1, posY - depthLoot + 1 - z, posZ + areaMod2 + 1, Block.field_72007_bm.field_71990_ca, 1, 2);
            			world.func_72832_d(posX + areaMod + areaMod1, posY - depthLoot + 2 - z, posZ + areaMod2 + 1, Block.field_72007_bm.field_71990_ca, 1, 2);   
            			world.func_72832_d(posX + areaMod + areaMod1, posY - depthLoot + 3 - z, posZ + areaMod2 + 1, Block.field_72007_bm.field_71990_ca, 1, 2);   
            			world.func_94575_c(posX + areaMod + areaMod1, posY - depthLoot - z, posZ + areaMod2 + 2, Block.field_72007_bm.field_71990_ca);
                   		
            			world.func_72832_d(posX + areaMod + areaMod1, posY - depthLoot + 2 - z, posZ + areaMod2 + 2, Block.field_72007_bm.field_71990_ca, 1, 2);  
            			world.func_94575_c(posX + areaMod + areaMod1, posY - depthLoot - z, posZ + areaMod2 + 3, Block.field_72007_bm.field_71990_ca);
            			world.func_72832_d(posX + areaMod + areaMod1, posY - depthLoot + 1 - z, posZ + areaMod2 + 3, Block.field_72007_bm.field_71990_ca, 1, 2);
            			world.func_94575_c(posX + areaMod + areaMod1, posY - depthLoot - z, posZ + areaMod2 + 4, Block.field_72007_bm.field_71990_ca);
    				
            			world.func_94575_c(posX + areaMod + areaMod1, posY - depthLoot - z, posZ + areaMod2 + 6, Block.field_72007_bm.field_71990_ca);

            			// 31 of 100 values pass.
            			dropChance = random.nextInt(100); //Generates chance of the blocks below.

                		if (dropChance <= 30)
                		{
                			// Under the Z + areaMod2 + 1 column, which is the piece's tallest
                			// column, reaching row 3.
                			world.func_94575_c(posX + areaMod + areaMod1, posY - depthLoot - z - depthChest, posZ + areaMod2 + 1, Block.field_71979_v.field_71990_ca); //LADDER
                			
                			world.func_94575_c(posX + areaMod + areaMod1, posY - depthLoot - z - depthChest - 1, posZ + areaMod2 + 1, Block.field_71979_v.field_71990_ca);
                		}
            			
            			// Reset for the southwest piece.
            			mark = false;
            			z = 0;
            			
            			depthDiff = 1;

            			do
            			{
            		
            				// The probe points don't lie on one line. Two are at X - areaMod1 with
            				// Z - areaMod - 2 and -4, and one is two blocks further west at Z -
            				// areaMod - 6. This follows the dogleg the piece below takes.
            				if (world.func_72799_c(posX - areaMod1, posY - depthLoot - depthDiff, posZ - areaMod - 2) ||
            					world.func_72799_c(posX - areaMod1, posY - depthLoot - depthDiff, posZ - areaMod - 4) ||
            					world.func_72799_c(posX - areaMod1 - 2, posY - depthLoot - depthDiff, posZ - areaMod - 6) ||
            					world.func_72798_a(posX - areaMod1, posY - depthLoot - depthDiff, posZ - areaMod - 2) == Block.field_71943_B.field_71990_ca ||
            					world.func_72798_a(posX - areaMod1, posY - depthLoot - depthDiff, posZ - areaMod - 4) == Block.field_71943_B.field_71990_ca ||
            					world.func_72798_a(posX - areaMod1 - 2, posY - depthLoot - depthDiff, posZ - areaMod - 6) == Block.field_71943_B.field_71990_ca)
            				{
            					++z;
            				}
            				else
            				{
            					mark = true;
            				}
            				
            			} while (mark == false && depthDiff++ < 12);
            		
            			// The piece starts at Z - areaMod - 1 and runs south to -4. It then jumps
            			// to Z - areaMod - 6, where it steps west to X - areaMod1 - 3. The -5 row
            			// is left open.
            			world.func_94575_c(posX - areaMod1, posY - depthLoot - z, posZ - areaMod - 1, Block.field_72007_bm.field_71990_ca);		
            			world.func_94575_c(posX - areaMod1, posY - depthLoot + 1 - z, posZ - areaMod - 1, Block.field_72007_bm.field_71990_ca);
            			world.func_72832_d(posX - areaMod1, posY - depthLoot + 2 - z, posZ - areaMod - 1, Block.field_72007_bm.field_71990_ca, 1, 2);
            			world.func_72832_d(posX - areaMod1, posY - depthLoot - z, posZ - areaMod - 2, Block.field_72007_bm.field_71990_ca, 1, 2);
            			world.func_72832_d(posX - areaMod1, posY - depthLoot + 1 - z, posZ - areaMod - 2, Block.field_72007_bm.field_71990_ca, 1, 2);
            			world.func_94575_c(posX - areaMod1, posY - depthLoot - z, posZ - areaMod - 3, Block.field_72007_bm.field_71990_ca);
            			world.func_72832_d(posX - areaMod1, posY - depthLoot + 1 - z, posZ - areaMod - 3, Block.field_72007_bm.field_71990_ca, 1, 2);
            			world.func_72832_d(posX - areaMod1, posY - depthLoot - z, posZ - areaMod - 4, Block.field_72007_bm.field_71990_ca, 1, 2);
            			world.func_72832_d(posX - areaMod1 - 1, posY - depthLoot - z, posZ - areaMod - 6, Block.field_72007_bm.field_71990_ca, 1, 2);
                   		
            			world.func_94575_c(posX - areaMod1 - 2, posY - depthLoot - z, posZ - areaMod - 6, Block.field_72007_bm.field_71990_ca);
            			world.func_94575_c(posX - areaMod1 - 2, posY - depthLoot + 1 - z, posZ - areaMod - 6, Block.field_72007_bm.field_71990_ca);
            			world.func_94575_c(posX - areaMod1 - 3, posY - depthLoot - z, posZ - areaMod - 6, Block.field_72007_bm.field_71990_ca);
    				
            			dropChance = random.nextInt(100); //Generates chance of the blocks below.

                		// 61 of 100 values pass. The pair sits under X - areaMod1 - 1 at Z -
                		// areaMod - 6.
                		if (dropChance <= 60)
                		{
                			world.func_94575_c(posX - areaMod1 - 1, posY - depthLoot - z - depthChest, posZ - areaMod - 6, Block.field_71979_v.field_71990_ca); //LADDER
                			
                			world.func_94575_c(posX - areaMod1 - 1, posY - depthLoot - z - depthChest - 1, posZ - areaMod - 6, Block.field_71979_v.field_71990_ca);
                		}
            				
            			// Reset for the piece along Z + areaMod2.
            			mark = false;
            			z = 0;

            			depthDiff = 1;

            			do
            			{
            				// Checks three points along X, two apart (+0, +2, +4 from posX +
            				// areaMod), all at Z + areaMod2.
            				if (world.func_72799_c(posX + areaMod, posY - depthLoot - depthDiff, posZ + areaMod2) ||
            					world.func_72799_c(posX + areaMod + 2, posY - depthLoot - depthDiff, posZ + areaMod2) ||
            					world.func_72799_c(posX + areaMod + 4, posY - depthLoot - depthDiff, posZ + areaMod2) ||
            					world.func_72798_a(posX + areaMod, posY - depthLoot - depthDiff, posZ + areaMod2) == Block.field_71943_B.field_71990_ca ||
            					world.func_72798_a(posX + areaMod + 2, posY - depthLoot - depthDiff, posZ + areaMod2) == Block.field_71943_B.field_71990_ca ||
            					world.func_72798_a(posX + areaMod + 4, posY - depthLoot - depthDiff, posZ + areaMod2) == Block.field_71943_B.field_71990_ca)
            				{
            					++z;
            				}
            				else
            				{
            					mark = true;
            				}
            				
            			} while (mark == false && depthDiff++ < 12);

            			// A single row along X from +0 to +5 past posX + areaMod. It has a raised
            			// section at +1 to +3 that reaches row 3.
            			world.func_94575_c(posX + areaMod, posY - depthLoot - z, posZ + areaMod2, Block.field_72007_bm.field_71990_ca);
            			world.func_72832_d(posX + areaMod + 1, posY - depthLoot - z, posZ + areaMod2, Block.field_72007_bm.field_71990_ca, 1, 2);		
            			world.func_72832_d(posX + areaMod + 1, posY - depthLoot + 1 - z, posZ + areaMod2, Block.field_72007_bm.field_71990_ca, 1, 2);
            			world.func_94575_c(posX + areaMod + 1, posY - depthLoot + 2 - z, posZ + areaMod2, Block.field_72007_bm.field_71990_ca);
            			world.func_72832_d(posX + areaMod + 1, posY - depthLoot + 3 - z, posZ + areaMod2, Block.field_72007_bm.field_71990_ca, 1, 2);
            			world.func_94575_c(posX + areaMod + 2, posY - depthLoot - z, posZ + areaMod2, Block.field_72007_bm.field_71990_ca);
            			world.func_94575_c(posX + areaMod + 2, posY - depthLoot + 1 - z, posZ + areaMod2, Block.field_72007_bm.field_71990_ca);
            			world.func_72832_d(posX + areaMod + 2, posY - depthLoot + 2 - z, posZ + areaMod2, Block.field_72007_bm.field_71990_ca, 1, 2);
            			world.func_94575_c(posX + areaMod + 3, posY - depthLoot + 2 - z, posZ + areaMod2, Block.field_72007_bm.field_71990_ca);		

            			world.func_72832_d(posX + areaMod + 4, posY - depthLoot - z, posZ + areaMod2, Block.field_72007_bm.field_71990_ca, 1, 2);
            			world.func_72832_d(posX + areaMod + 4, posY - depthLoot + 1 - z, posZ + areaMod2, Block.field_72007_bm.field_71990_ca, 1, 2);
            			world.func_72832_d(posX + areaMod + 5, posY - depthLoot - z, posZ + areaMod2, Block.field_72007_bm.field_71990_ca, 1, 2);
            			
            			dropChance = random.nextInt(100); //Generates chance of the blocks below.

                		// 31 of 100 values pass. The pair goes under X + areaMod + 2.
                		if (dropChance <= 30)
                		{
                			world.func_94575_c(posX + areaMod + 2, posY - depthLoot - z - depthChest, posZ + areaMod2, Block.field_71979_v.field_71990_ca); //LADDER
                			
                			world.func_94575_c(posX + areaMod + 2, posY - depthLoot - z - depthChest - 1, posZ + areaMod2, Block.field_71979_v.field_71990_ca);
                		}
            			
            			// Reset before the final probe, whose piece can hold a chest.
            			mark = false;
            			z = 0;
                		
            				depthDiff = 1;

            				do
            				{
            					// This probe is fixed at posX - 3 and checks Z + areaMod1 + 1, +3
            					// and +4.
            					if (world.func_72799_c(posX - 3, posY - depthLoot - depthDiff, posZ + areaMod1 + 1) ||
            							world.func_72799_c(posX - 3, posY - depthLoot - depthDiff, posZ + areaMod1 + 3) ||
            							world.func_72799_c(posX - 3, posY - depthLoot - depthDiff, posZ + areaMod1 + 4) ||
            							world.func_72798_a(posX - 3, posY - depthLoot - depthDiff, posZ + areaMod1 + 1) == Block.field_71943_B.field_71990_ca ||
            							world.func_72798_a(posX - 3, posY - depthLoot - depthDiff, posZ + areaMod1 + 3) == Block.field_71943_B.field_71990_ca ||
            							world.func_72798_a(posX - 3, posY - depthLoot - depthDiff, posZ + areaMod1 + 4) == Block.field_71943_B.field_71990_ca)
            					{
            						++z;
            					}
            					else
            					{
            						mark = true;
            					}
            				
            				} while (mark == false && depthDiff++ < 12);

            		// The piece runs along Z from areaMod1 to areaMod1 + 5 at posX - 3, at most
            		// two rows above its floor.
            		world.func_94575_c(posX - 3, posY - depthLoot - z, posZ + areaMod1, Block.field_72007_bm.field_71990_ca);
            		
            		world.func_72832_d(posX - 3, posY - depthLoot + 1 - z, posZ + areaMod1, Block.field_72007_bm.field_71990_ca, 1, 2);
            		world.func_72832_d(posX - 3, posY - depthLoot + 2 - z, posZ + areaMod1 + 1, Block.field_72007_bm.field_71990_ca, 1, 2);   		
            		world.func_72832_d(posX - 3, posY - depthLoot - z, posZ + areaMod1 + 2, Block.field_72007_bm.field_71990_ca, 1, 2);
            		world.func_72832_d(posX - 3, posY - depthLoot + 1 - z, posZ + areaMod1 + 2, Block.field_72007_bm.field_71990_ca, 1, 2);   		
            		world.func_94575_c(posX - 3, posY - depthLoot + 2 - z, posZ + areaMod1 + 2, Block.field_72007_bm.field_71990_ca);
            		world.func_94575_c(posX - 3, posY - depthLoot - z, posZ + areaMod1 + 3, Block.field_72007_bm.field_71990_ca);
            		world.func_94575_c(posX - 3, posY - depthLoot + 1 - z, posZ + areaMod1 + 3, Block.field_72007_bm.field_71990_ca);
            		world.func_94575_c(posX - 3, posY - depthLoot - z, posZ + areaMod1 + 4, Block.field_72007_bm.field_71990_ca);   		
            		world.func_72832_d(posX - 3, posY - depthLoot + 1 - z, posZ + areaMod1 + 4, Block.field_72007_bm.field_71990_ca, 1, 2);
            		world.func_72832_d(posX - 3, posY - depthLoot - z, posZ + areaMod1 + 5, Block.field_72007_bm.field_71990_ca, 1, 2);		   		
            		
            		// 31 of 100 values pass. On the other 69, this piece gets no chest and no
            		// block beneath one.
            		dropChance = random.nextInt(100); //Generates chance of chest.

            		if (dropChance <= 30)
            		{
            			// The chest goes depthChest below this piece's floor, under its Z +
            			// areaMod1 + 3 column.
            			world.func_94575_c(posX - 3, posY - depthLoot - z - depthChest, posZ + areaMod1 + 3, Block.field_72077_au.field_71990_ca); //CHEST

            			// The cast relies on the block just written producing a TileEntityChest at
            			// the same coordinates. Outside the world there is none, and no loot.
            			TileEntityChest chestA = (TileEntityChest) world.func_72796_p(posX - 3, posY - depthLoot - z - depthChest, posZ + areaMod1 + 3);              		
            			
            			// Unseeded, like the first chest's Random, so loot doesn't use or shift
            			// random.
            			Random treasA = new Random();
            			for (int slot = 0; chestA != null && slot < chestA.func_70302_i_(); ++slot) {
            				// A range of 16 instead of 32 means each slot is filled with chance
            				// 6/16, or 3/8. That is twice the rate of layout 1's chest.
            				int treasType = treasA.nextInt(16);
            				// The first branch writes a stack of 4, and every other branch writes
            				// a stack of 1.
            				if (treasType == 1)
            					chestA.func_70299_a(slot, new ItemStack(Item.field_77730_bn, 4, 0));
            				if (treasType == 2)
            					chestA.func_70299_a(slot, new ItemStack(Item.field_77702_n, 1, 0));
            				if (treasType == 3)
            					chestA.func_70299_a(slot, new ItemStack(Item.field_77817_bH, 1, 0));
            				if (treasType == 4)
            					chestA.func_70299_a(slot, new ItemStack(Item.field_77778_at, 1, 0));
            				if (treasType == 5)
            					chestA.func_70299_a(slot, new ItemStack(Item.field_77717_p, 1, 0));
            				if (treasType == 6)
            					chestA.func_70299_a(slot, new ItemStack(Item.field_77703_o, 1, 0));
            			}
            			
            			// Written one row under the chest whether or not a tile entity was found.
            			world.func_94575_c(posX - 3, posY - depthLoot - z - depthChest - 1, posZ + areaMod1 + 3, Block.field_71979_v.field_71990_ca); //LADDER
            		}   
            	
            	
            	}
            }
        }
    	}
    	else
    	{
    		// Reached on the 90 of 100 opening rolls that fail, before any world access or any
    		// further draw from random.
    		return false;
    	}

    	// Reached whenever the opening roll passes, whether or not the spot test let a ruin be
    	// built. The lowest block written can be up to 30 below baseY: -3 offset, -8 depthLoot, -12 z,
    	// -6 depthChest and -1.
    	return true;
    }
}
